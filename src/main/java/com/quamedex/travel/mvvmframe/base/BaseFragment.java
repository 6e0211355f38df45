/*
 * Fixes the start-up order of page fragments: Dagger injection in onAttach, EventBus registration
 * in onCreate, binding inflation in onCreateView, then the ViewModel, its observers and finally
 * initData in onViewCreated. State lives in three fields: the binding and observers are per view
 * and released in onDestroyView, while the EventBus registration lasts until onDestroy.
 */
package com.quamedex.travel.mvvmframe.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.StatusDialog;
import com.quamedex.travel.common.dialog.WaitDialog;
import com.quamedex.travel.mvvmframe.base.livedata.MessageEvent;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.tencent.mars.xlog.DFLog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * base fragment, the fragment counterpart of {@link BaseActivity}: injected on attach, binds
 * {@link #getLayout()}, obtains the ViewModel from the generic argument and shows its loading and
 * message events. The ViewModel follows the lifecycle of the fragment's view.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends Fragment
        implements IView<VM>, HasAndroidInjector, ILoading {

    /**
     * Log tag for the loading-event trace.
     */
    private static final String TAG = "BaseFragment";
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private VM viewModel;

    private VDB binding;

    /**
     * At most one wait dialog is kept here.
     */
    private BaseDialog waitDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        // The fields must be filled before initViewModel reads viewModelFactory.
        inject();
        super.onAttach(context);
    }

    /**
     * The injector comes from the nearest parent fragment, else the activity, else the
     * application that is a HasAndroidInjector.
     */
    private void inject() {
        // Every BaseFragment is itself a HasAndroidInjector, so a child of a BaseFragment always
        // stops at that parent.
        HasAndroidInjector hasAndroidInjector = null;
        Fragment parent = getParentFragment();
        while (parent != null && hasAndroidInjector == null) {
            if (parent instanceof HasAndroidInjector) {
                hasAndroidInjector = (HasAndroidInjector) parent;
            }
            parent = parent.getParentFragment();
        }
        if (hasAndroidInjector == null) {
            Activity activity = getActivity();
            if (activity instanceof HasAndroidInjector) {
                hasAndroidInjector = (HasAndroidInjector) activity;
            } else if (activity != null && activity.getApplication() instanceof HasAndroidInjector) {
                hasAndroidInjector = (HasAndroidInjector) activity.getApplication();
            } else {
                // Also reached when the fragment has no activity.
                throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
            }
        }
        hasAndroidInjector.androidInjector().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses declare @Subscribe methods without registering themselves.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus refuses classes without @Subscribe methods; onPipeline below is always one,
            // so registration works for every subclass.
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding expressions that read LiveData then stop updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // initData may use both the binding and the ViewModel, so both are set up first.
        initViewModel();
        initData(savedInstanceState);
    }

    /**
     * 初始化ViewModel
     */
    public void initViewModel() {
        viewModel = createViewModel();
        if (viewModel == null) {
            //如果没有指定VM，则通过反射由泛型决定
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getVMClass());
        }
        if (viewModel != null) {
            // The ViewModel's onResume and onPause then follow the view, not the fragment.
            getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
            registerLoadingEvent();
            registerMessageEvent(new MessageEvent.MessageObserver() {
                @Override
                public void onNewMessage(String msg) {
                    // Null and empty messages are ignored; the keyboard is hidden before the
                    // toast.
                    if (!TextUtils.isEmpty(msg)) {
                        KeyboardUtils.hideSoftInput(requireActivity());
                        ToastUtils.show(msg);
                    }
                }
            });
        }
    }

    public VDB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    //获取当前VM的Class, 沿父类链查找第一个 BaseViewModel 类型参数
    @SuppressWarnings("unchecked")
    private Class<VM> getVMClass() {
        // Walks from the concrete class upward. For a class declared with extends
        // BaseFragment<HomeViewModel, HomeBinding>, the first step yields HomeViewModel; a type
        // variable in an intermediate generic class is not a Class and is skipped.
        Class<?> cls = getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type t : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (t instanceof ParameterizedType) {
                        // A parameterized ViewModel type counts by its raw class.
                        t = ((ParameterizedType) t).getRawType();
                    }
                    if (t instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) t)) {
                        return (Class<VM>) t;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        // With no concrete argument anywhere in the chain, the factory is asked for BaseViewModel
        // itself.
        return (Class<VM>) (Class<?>) BaseViewModel.class;
    }

    private void registerLoadingEvent() {
        viewModel.getLoadingLiveEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean state) {
                DFLog.d(TAG, "onChanged() -> " + state);
                // A null value carries no state, so the dialog is left as it is.
                if (state == null) {
                    return;
                }
                if (state) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
    }

    protected void registerMessageEvent(MessageEvent.MessageObserver messageObserver) {
        // Does nothing before initViewModel has set the ViewModel; the observer is bound to the
        // view lifecycle and removed with the view.
        if (viewModel != null) {
            viewModel.getMessageEvent().observe(getViewLifecycleOwner(), messageObserver);
        }
    }

    /**
     * Same rule as registerMessageEvent, for the codes sent by postUpdateStatus.
     */
    protected void registerStatusEvent(StatusEvent.StatusObserver statusObserver) {
        if (viewModel != null) {
            viewModel.getStatusEvent().observe(getViewLifecycleOwner(), statusObserver);
        }
    }

    @Override
    public void showLoading() {
        showWaitDialog("请稍后", "正在获取数据...");
    }

    @Override
    public void hideLoading() {
        dismissWaitDialog();
    }

    @Override
    public VM createViewModel() {
        // Override to supply a ViewModel; null selects the factory path in initViewModel.
        return null;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onDestroyView() {
        // Tied to the view's teardown, so a rebuilt view gets a fresh binding and fresh observers.
        destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Events still reach the fragment between onDestroyView and onDestroy, while it has no
        // view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void destroy() {
        dismissWaitDialog();
        if (viewModel != null) {
            getViewLifecycleOwner().getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            // The field keeps the unbound binding until the next onCreateView replaces it.
            binding.unbind();
        }
    }

    public void showWaitDialog(String title, String hint) {
        // Closing first keeps at most one wait dialog open.
        dismissWaitDialog();
        waitDialog = new WaitDialog.Builder(requireActivity())
                .setTitle(title)
                .setHint(hint)
                .show();
    }

    public void dismissWaitDialog() {
        // The reference is cleared only when the dialog was still showing.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    public void showDialogError(String title, String msg) {
        showDialog(title, msg, StatusDialog.Type.ERROR);
    }

    public void showDialogDone(String title, String msg) {
        showDialog(title, msg, StatusDialog.Type.FINISH);
    }

    /**
     * type 0 success, 1 error
     */
    public void showDialog(String title, String msg, int type) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        new StatusDialog.Builder(requireActivity())
                .setType(type)
                .setTitle(title)
                .setMessage(msg)
                .setDuration(2000)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPipeline(PipelineEvent pipelineEvent) {
        //for module convenient
    }
}
