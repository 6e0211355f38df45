/*
 * Loads the user's collected articles page by page and removes an article once the server accepts
 * a mark request for it. Page results are appended to collections and the whole list is posted
 * through listData, while adapterLoadStatus tells the screen whether more pages exist. Both public
 * request methods pass their work to SafeAspect.doSafeMethod as a ProceedingJoinPoint whose
 * closure calls the matching static body method, which starts the Retrofit call and subscribes a
 * response observer. Removing an article also posts a sticky IDEvent with its id on the default
 * EventBus.
 */
package com.quamedex.travel.module.user.mine.collection;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.adapter.Collection;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.event.IDEvent;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.bean.ArticleBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;
import com.tencent.mars.xlog.DFLog;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class MyCollectionViewModel extends DataViewModel {

    private static final String TAG = "MyCollectionViewModel";
    // Cached @Safe annotations and join point descriptions used to route calls through SafeAspect
    private static Annotation getArticleMarkListSafe;
    private static Annotation getArticleMarkSafe;
    private static JoinPoint.StaticPart getArticleMarkListPart;
    private static JoinPoint.StaticPart getArticleMarkPart;
    /**
     * Updated with postValue from the response observers; every post carries the same collections
     * instance.
     */
    MutableLiveData<List<Collection>> listData = new MutableLiveData<List<Collection>>();

    /**
     * Accumulates every page loaded so far; observers receive this list itself.
     */
    List<Collection> collections = new ArrayList<>();

    MutableLiveData<LoadStatus> adapterLoadStatus = new MutableLiveData<>();
    /**
     * Next page number to request, starting at 1; only a non-empty response advances it.
     */
    int page = 1;

    static {
        // Builds the static join point descriptions once, before any request method can run.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyCollectionViewModel.java", MyCollectionViewModel.class);
        getArticleMarkListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getArticleMarkList",
                        "com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel", "", "", "", "void"), 54);
        getArticleMarkPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getArticleMark",
                        "com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel", "java.lang.String", "articleId",
                        "", "void"), 89);
    }

    @Inject
    public MyCollectionViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requests the first page as soon as the view model is created.
        getArticleMarkList();
    }

    static final void getArticleMarkListBody(MyCollectionViewModel viewModel, JoinPoint joinPoint) {
        // The page goes out as a string, for example page 2 becomes "2".
        viewModel.getRetrofitService(UserService.class)
                .markList(viewModel.page + "")
                .compose(RxUtils.applySchedulers())
                .subscribe(new MyCollectionViewModel$1(viewModel));
    }

    @Safe
    public void getArticleMarkList() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getArticleMarkListPart, this, this);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MyCollectionViewModel$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            // The @Safe annotation is looked up by reflection on the first call and cached in a
            // static field for later calls.
            Annotation annotation = getArticleMarkListSafe;
            if (annotation == null) {
                annotation = MyCollectionViewModel.class.getDeclaredMethod("getArticleMarkList")
                        .getAnnotation(Safe.class);
                getArticleMarkListSafe = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable t) {
            // rethrow lets checked exceptions, such as NoSuchMethodException from the lookup,
            // leave without a throws clause.
            throw rethrow(t);
        }
    }

    static final void getArticleMarkBody(MyCollectionViewModel viewModel, String articleId, JoinPoint joinPoint) {
        viewModel.getRetrofitService(UserService.class)
                .queryArticleMark(articleId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new MyCollectionViewModel$2(viewModel, articleId));
    }

    @Safe
    public void getArticleMark(String articleId) {
        try {
            JoinPoint joinPoint = Factory.makeJP(getArticleMarkPart, this, this, articleId);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, articleId, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MyCollectionViewModel$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = getArticleMarkSafe;
            if (annotation == null) {
                annotation = MyCollectionViewModel.class.getDeclaredMethod("getArticleMark", String.class)
                        .getAnnotation(Safe.class);
                getArticleMarkSafe = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Finds the first row whose id equals articleId, which must not be null. Only a match posts
     * the sticky event and removes the row, but the list is posted in every case.
     */
    final void removeListData(String articleId) {
        int removeIndex = -1;
        if (collections != null && collections.size() != 0) {
            for (int i = 0; i < collections.size(); i++) {
                Collection collection = collections.get(i);
                if (articleId.equals(collection.getId())) {
                    removeIndex = i;
                    break;
                }
            }
        }
        if (removeIndex != -1) {
            DFLog.d(TAG, String.format("post stick:%s", articleId));
            // Sticky, so a subscriber that registers later still receives the id.
            EventBus.getDefault().postSticky(new IDEvent(articleId + ""));
            collections.remove(removeIndex);
        }
        listData.postValue(collections);
    }

    /**
     * Maps each ArticleBean to a Collection; the fourth constructor argument is 1 when the article
     * is marked and 0 otherwise, and the id and mark flag are set afterwards.
     */
    final List<? extends Collection> convertData(List<ArticleBean> list) {
        List<Collection> tempList = new ArrayList<>();
        for (ArticleBean articleBean : list) {
            Collection collection = new Collection(articleBean.getTitle(), "", articleBean.getUrls(), articleBean.getMark() ? 1 : 0, articleBean.getRedirect());
            collection.setIsMark(articleBean.getMark());
            collection.setId(articleBean.getId());
            tempList.add(collection);
        }
        return tempList;
    }

    public MutableLiveData<List<Collection>> getListData() {
        return listData;
    }

    public MutableLiveData<LoadStatus> getAdapterLoadStatus() {
        return adapterLoadStatus;
    }

    /**
     * Requests the current page, which the last successful response has already advanced.
     */
    public void loadMore() {
        getArticleMarkList();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
