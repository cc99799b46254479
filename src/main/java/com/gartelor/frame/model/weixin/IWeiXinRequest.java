package com.gartelor.frame.model.weixin;

import com.gartelor.frame.model.weixin.entities.AccessToken;
import com.gartelor.frame.model.weixin.entities.Auth;
import com.gartelor.frame.model.weixin.entities.UserInfo;

import api.RetrofitFactory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the WeChat OAuth endpoints. Responses pass through WXGsonConverterFactory,
 * so a body can be null.
 */
public interface IWeiXinRequest {

    /**
     * 根据授权code获取access_token 的请求
     *
     * @param APPID appid
     * @param SECRET 密钥
     * @param CODE 授权码
     * @return Call
     */
    @GET("access_token?grant_type=authorization_code")
    Call<AccessToken> accessToken(@Query("appid") String APPID,
                                   @Query("secret") String SECRET,
                                   @Query("code") String CODE);


    /**
     * 获取授权
     * 检验授权凭证（access_token）是否有效
     *
     * @param ACCESS_TOKEN 授权令牌
     * @param OPENID 用户的唯一标识
     * @return Call
     */
    @GET("auth")
    Call<Auth> auth(@Query("access_token") String ACCESS_TOKEN,
                     @Query("openid") String OPENID);


    /**
     * 获取用户信息
     *
     * @param ACCESS_TOKEN 授权令牌
     * @param OPENID 用户的唯一标识
     * @return Call
     */
    @GET("userinfo")
    Call<UserInfo> userinfo(@Query("access_token") String ACCESS_TOKEN,
                 @Query("openid") String OPENID);


    /**
     * 刷新或续期access_token使用，
     * 以避免access_token的有效期限到后，用户模块的功能全部不可用的情况。
     *
     * @param APPID appid
     * @param REFRESH_TOKEN 填写通过access_token获取到的refresh_token参数
     * @return Call
     */
    @GET("refresh_token?grant_type=refresh_token")
    Call<AccessToken> refreshToken(@Query("appid") String APPID,
                                   @Query("refresh_token") String REFRESH_TOKEN);

    /**
     * The base URL ends in a slash, so the relative paths above resolve under oauth2/.
     */
    class Builder {
        public IWeiXinRequest create() {
            // The custom factory turns errcode responses into null bodies for every type except
            // Auth.
            return RetrofitFactory.create(IWeiXinRequest.class,
                    "https://api.weixin.qq.com/sns/oauth2/", new WXGsonConverterFactory());
        }
    }
}
