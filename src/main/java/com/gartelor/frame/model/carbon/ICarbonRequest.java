/*
 * Declares the app's HTTP API for Retrofit: each method becomes a call whose path is resolved
 * against the Retrofit base URL configured where the instance is created. @Query arguments are
 * appended to the URL even on POST, while @Body objects are serialized into the request body by
 * the configured converter. Each method returns an unexecuted Call, which the caller runs with
 * execute() off the main thread or with enqueue(). Several endpoints share response types: login,
 * register, both password calls, phone binding and both logout calls parse into ResUserRegister,
 * and many plain actions return List<ServerGet>.
 */
package com.gartelor.frame.model.carbon;

import com.gartelor.frame.model.carbon.entities.AddAddress;
import com.gartelor.frame.model.carbon.entities.Address;
import com.gartelor.frame.model.carbon.entities.AppCheckVersion;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;
import com.gartelor.frame.model.carbon.entities.AppMain;
import com.gartelor.frame.model.carbon.entities.ForRecord;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;
import com.gartelor.frame.model.carbon.entities.ReqChangePass;
import com.gartelor.frame.model.carbon.entities.ReqIntegralReceive;
import com.gartelor.frame.model.carbon.entities.ReqOrderDel;
import com.gartelor.frame.model.carbon.entities.ReqUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserBindPhone;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserModifyNike;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;
import com.gartelor.frame.model.carbon.entities.ResAppFeedback;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetStep;
import com.gartelor.frame.model.carbon.entities.ResIntegralReport;
import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;
import com.gartelor.frame.model.carbon.entities.ResNewsGetRelevant;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResProductExchange;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;
import com.gartelor.frame.model.carbon.entities.ResServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;
import com.gartelor.frame.model.carbon.entities.ResServerGets;
import com.gartelor.frame.model.carbon.entities.ResServerSyncStep;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;
import com.gartelor.frame.model.carbon.entities.ServerGet;
import com.gartelor.frame.model.carbon.entities.Store;
import com.gartelor.frame.model.carbon.entities.StoreDetail;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ICarbonRequest {
    // 发送验证码
    @POST("app.getSmsCode")
    Call<AppGetSmsCode> appGetSmsCode(@Query("v_type") int vType, @Query("mobile") String mobile);

    // 主界面api
    @POST("app.main")
    Call<AppMain> appMain();

    // 用户登录
    @POST("user.login")
    Call<ResUserRegister> userLogin(@Body ReqUserLogin reqUserLogin);

    // 用户注册
    @POST("user.register")
    Call<ResUserRegister> userRegister(@Body ReqUserRegister reqUserRegister);

    // 找回密码
    @POST("user.forgotPass")
    Call<ResUserRegister> userForgotPass(@Body ReqUserRegister reqUserRegister);

    // 修改密码
    @POST("user.modifyPass")
    Call<ResUserRegister> userModifyPass(@Body ReqChangePass reqChangePass);

    // 绑定手机号
    @POST("user.bindPhone")
    Call<ResUserRegister> userBindPhone(@Body ReqUserBindPhone reqUserBindPhone);

    // 修改昵称
    @POST("user.modifyNike")
    Call<List<ServerGet>> userModifyNike(@Body ReqUserModifyNike nike);

    //退出登录
    @POST("user.outLogin")
    Call<ResUserRegister> userOutLogin();

    //注销用户
    @POST("user.logOutDel")
    Call<ResUserRegister> userLogOutDel();

    //第三方授权登陆
    @POST("user.authLogin")
    Call<ResUserAuthLogin> userAuthLogin(@Body ReqUserAuthLogin user);

    // 获取用户信息
    @POST("user.get")
    Call<UserInfo> userGet();

    // 获取地址列表
    @POST("user.getAddress")
    Call<Address> userGetAddress();

    // 设置收货地址
    @POST("user.setAddress")
    Call<List<ServerGet>> userSetAddress(@Query("id") int id);
    // 添加或者修改地址
    @POST("user.editAddress")
    Call<List<ServerGet>> userEditAddress(@Body AddAddress address);
    // 删除地址
    @POST("user.delAddress")
    Call<List<ServerGet>> userDelAddress(@Query("id") int id);

    // app启动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app.enter")
    Call<AppEnter> appEnter(@Body ReqAppEnter enter);

    // app检测版本更新
    @POST("app.checkVersion")
    Call<AppCheckVersion> appCheckVersion();

    // app反馈建议
    @POST("app.feedback")
    Call<List<ServerGet>> appFeedback(@Body ResAppFeedback feedback);

    // 积分获取步数
    @POST("integral.getStep")
    Call<ResIntegralGetStep> integralGetStep();

    // 积分获取称号
    @POST("integral.getClaims")
    Call<ResIntegralGetClaims> integralGetClaims();

    //称号列表
    @POST("integral.gets")
    Call<ResIntegralGetClaims> integralGets(@Query("page") int page,@Query("page_size") int pageSize);

    // 领取累积积分
    @POST("integral.receive")
    Call<List<ServerGet>> integralReceive(@Body ReqIntegralReceive integral);

    // 每日返回积分记录
    @POST("integral.report")
    Call<ResIntegralReport> integralReport(@Query("report") String value, @Query("date") int date);

    // 同步步数
    @POST("server.syncStep")
    Call<List<ServerGet>> serverSyncStep(@Body ResServerSyncStep syncStep);

    // 全部产品
    @POST("server.gets")
    Call<ResServerGets> serverGets();

    // 获取旅游链接
    @POST("server.getLink")
    Call<ResServerGetLink> serverGetLink(@Query("travel_type") int travelType);

    //驱动赋能
    @POST("server.getPowerEx")
    Call<ResServerGetPowerEx> serverGetPowerEx();

    // 积分商城分类列表
    @POST("product.getCategory")
    Call<ResProductGetCategory> productGetCategory();

    // 积分商城热门商品
    @POST("product.getHot")
    Call<Store> productGetHot(@Query("class_id") int classId);

    // 积分商城列表
    @POST("product.gets")
    Call<Store> productGets(@Query("page") int page, @Query("page_size") int page_size,
                                  @Query("product_type") int product_type, @Query("category_id") int category_id);
    // 积分商城商品兑换记录
    @POST("product.getExchanges")
    Call<ForRecord> productGetExchanges(@Query("page") int page, @Query("page_size") int page_size);

    // 积分商城商品详情
    @POST("product.getById")
    Call<StoreDetail> productGetById(@Query("product_id") int product_id);

    // 积分商城商品兑换
    @POST("product.exchange")
    Call<ResProductExchange> productExchange(@Query("product_id") int product_id, @Query("number") int number);

    // 首页轮播图接口api
    @POST("news.getRotation")
    Call<ResNewsGets> newsGetRotation();

    // 全部新闻资讯
    @POST("news.gets")
    Call<ResNewsGets> newsGets(@Query("page") int page, @Query("page_size") int pageSize);

    // 热门资讯
    @POST("news.getRecommend")
    Call<ResNewsGets> newsGetRecommend();

    // 热点新闻
    @POST("news.hots")
    Call<ResNewsGets> newsHots();

    // 相关新闻
    @POST("news.getRelevant")
    Call<ResNewsGets> newsGetRelevant(@Body ResNewsGetRelevant news);

    // 点赞
    @POST("news.give")
    Call<List<ServerGet>> newsGive(@Query("id") int id);

    // 取消点赞
    @POST("news.giveCancel")
    Call<List<ServerGet>> newsGiveCancel(@Query("id") int id);

    // 新闻详情
    @POST("news.getContent")
    Call<ResNewsGetContent> newsGetContent(@Query("id") int id);

    // 订单列表
    @POST("order.gets")
    Call<List<ServerGet>> orderGets(@Query("page") int page, @Query("page_size") int pageSize);

    // 订单删除
    @POST("order.del")
    Call<List<ServerGet>> orderDel(@Body ReqOrderDel order);

    //被注解的方法是使用动态URL的GET方法，请求的网络地址是全路径
    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);
}
