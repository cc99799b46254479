/*
 * Wraps the server request interface behind one method per call: each public method builds the
 * matching call on the current request object, then send enqueues it and relays the outcome to a
 * ConsultListCallback through a main-looper Handler. The request object is cached with the base
 * address it was built for and rebuilt whenever ApiConfig.baseUrl has moved, so each request uses
 * the latest address. Results arrive untyped as Object, so callers cast to the response type of
 * the call they made.
 */
package repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gartelor.frame.model.carbon.CarbonUtil;
import com.gartelor.frame.model.carbon.ICarbonRequest;
import com.gartelor.frame.model.carbon.entities.AddAddress;
import com.gartelor.frame.model.carbon.entities.Page;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;
import com.gartelor.frame.model.carbon.entities.ReqChangePass;
import com.gartelor.frame.model.carbon.entities.ReqIntegralReceive;
import com.gartelor.frame.model.carbon.entities.ReqProductGets;
import com.gartelor.frame.model.carbon.entities.ReqServerGetLink;
import com.gartelor.frame.model.carbon.entities.ReqUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserBindPhone;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserModifyNike;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;
import com.gartelor.frame.model.carbon.entities.ResAppFeedback;
import com.gartelor.frame.model.carbon.entities.ResNewsGetRelevant;
import com.gartelor.frame.model.carbon.entities.ResServerSyncStep;

import api.ApiConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's requests; each answer or failure reaches its callback on the main thread. */
public class NewsRepository {

    /**
     * Receiver for one request's outcome; onSuccess gets the response body as Object, and onError
     * takes no details, so network failures and non-2xx answers look the same to callers.
     */
    public abstract static class ConsultListCallback {
        public abstract void onSuccess(Object result);

        /**
         * Default no-op, so a caller that doesn't override it never hears about failures.
         */
        public void onError() {
        }
    }

    /**
     * Public and read directly by other code; it only follows an address change after the
     * constructor or a request method has run api().
     */
    public ICarbonRequest api;
    private final Context context;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread the network
     * callback used.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Address the current api was built for; null at first, so the first api() call builds the
     * request object.
     */
    private String baseUrl;

    public NewsRepository(Context context) {
        // Keeps the application context so a repository created from an activity does not hold on
        // to that activity.
        this.context = context.getApplicationContext();
        // Builds the request object eagerly, so api is set as soon as the constructor returns.
        api();
    }

    /** The server address may change at start (saved setting, app.enter); the request follows it. */
    private ICarbonRequest api() {
        // Example: built for address A; once ApiConfig.baseUrl becomes B the comparison fails, B
        // is recorded and a new request object is created; while it stays B the cached one is
        // reused.
        if (!ApiConfig.baseUrl.equals(baseUrl)) {
            baseUrl = ApiConfig.baseUrl;
            api = CarbonUtil.createRequest(context);
        }
        return api;
    }

    /**
     * Works for any response type; the body type is lost at the callback, which takes Object.
     */
    private <T> void send(Call<T> call, ConsultListCallback cb) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // isSuccessful covers HTTP 200 to 299; any other status goes to onError and its
                // body is dropped.
                if (response.isSuccessful()) {
                    // Read on the network callback thread before posting; a successful answer may
                    // still carry a null body, which is passed on unchanged.
                    T body = response.body();
                    handler.post(() -> cb.onSuccess(body));
                } else {
                    handler.post(cb::onError);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // Covers I/O failures and, with Retrofit, errors while converting the body; the
                // throwable itself is discarded.
                handler.post(cb::onError);
            }
        });
    }

    /**
     * Each request method calls api() first, so an address changed since the last call is picked
     * up before the call is built.
     */
    public void requestEnter(ReqAppEnter req, ConsultListCallback cb) { send(api().appEnter(req), cb); }

    public void checkVersion(ConsultListCallback cb) { send(api().appMain(), cb); }

    public void sendSmsCode(int vType, String mobile, ConsultListCallback cb) { send(api().appGetSmsCode(vType, mobile), cb); }

    public void submitFeedback(ResAppFeedback req, ConsultListCallback cb) { send(api().appFeedback(req), cb); }

    public void login(ReqUserLogin req, ConsultListCallback cb) { send(api().userLogin(req), cb); }

    public void userRegister(ReqUserRegister req, ConsultListCallback cb) { send(api().userRegister(req), cb); }

    public void findPassword(ReqUserRegister req, ConsultListCallback cb) { send(api().userForgotPass(req), cb); }

    public void changePassword(ReqChangePass req, ConsultListCallback cb) { send(api().userModifyPass(req), cb); }

    public void bindPhone(ReqUserBindPhone req, ConsultListCallback cb) { send(api().userBindPhone(req), cb); }

    public void authLogin(ReqUserAuthLogin req, ConsultListCallback cb) { send(api().userAuthLogin(req), cb); }

    public void modifyNickName(ReqUserModifyNike req, ConsultListCallback cb) { send(api().userModifyNike(req), cb); }

    public void loginOut(ConsultListCallback cb) { send(api().userOutLogin(), cb); }

    public void closeAccount(ConsultListCallback cb) { send(api().userLogOutDel(), cb); }

    public void getUserInfo(ConsultListCallback cb) { send(api().userGet(), cb); }

    public void getAddressList(ConsultListCallback cb) { send(api().userGetAddress(), cb); }

    public void saveAddress(AddAddress req, ConsultListCallback cb) { send(api().userEditAddress(req), cb); }

    public void deleteAddress(int id, ConsultListCallback cb) { send(api().userDelAddress(id), cb); }

    public void getStepStatistics(ConsultListCallback cb) { send(api().integralGetStep(), cb); }

    public void receiveIntegral(ReqIntegralReceive req, ConsultListCallback cb) { send(api().integralReceive(req), cb); }

    public void loadClaims(ConsultListCallback cb) { send(api().integralGetClaims(), cb); }

    /**
     * Page is unpacked into its page and pageSize fields as separate arguments.
     */
    public void fetchClaims(Page page, ConsultListCallback cb) { send(api().integralGets(page.page, page.pageSize), cb); }

    public void getIntegralReport(String report, int date, ConsultListCallback cb) { send(api().integralReport(report, date), cb); }

    public void syncStep(ResServerSyncStep req, ConsultListCallback cb) { send(api().serverSyncStep(req), cb); }

    public void getServices(ConsultListCallback cb) { send(api().serverGets(), cb); }

    /**
     * Only travelType is taken from the request object.
     */
    public void getServerLink(ReqServerGetLink req, ConsultListCallback cb) { send(api().serverGetLink(req.travelType), cb); }

    public void getPowerEx(ConsultListCallback cb) { send(api().serverGetPowerEx(), cb); }

    public void loadCategories(ConsultListCallback cb) { send(api().productGetCategory(), cb); }

    public void getStoreList(int classId, ConsultListCallback cb) { send(api().productGetHot(classId), cb); }

    /**
     * The four fields are passed in this order: page, pageSize, productType, categoryId.
     */
    public void getProducts(ReqProductGets req, ConsultListCallback cb) {
        send(api().productGets(req.page, req.pageSize, req.productType, req.categoryId), cb);
    }

    public void fetchRecords(int page, int pageSize, ConsultListCallback cb) { send(api().productGetExchanges(page, pageSize), cb); }

    public void getStoreDetail(int id, ConsultListCallback cb) { send(api().productGetById(id), cb); }

    public void exchangeStoreItem(int id, int number, ConsultListCallback cb) { send(api().productExchange(id, number), cb); }

    public void loadItems(ConsultListCallback cb) { send(api().newsGetRotation(), cb); }

    public void loadNews(ConsultListCallback cb) { send(api().newsHots(), cb); }

    public void loadMainNews(ConsultListCallback cb) { send(api().newsGetRecommend(), cb); }

    public void loadConsultList(Page page, ConsultListCallback cb) { send(api().newsGets(page.page, page.pageSize), cb); }

    /**
     * Takes the callback before the request, unlike the other methods.
     */
    public void getRelevantNews(ConsultListCallback cb, ResNewsGetRelevant req) { send(api().newsGetRelevant(req), cb); }

    public void getNewsContent(int id, ConsultListCallback cb) { send(api().newsGetContent(id), cb); }

}
