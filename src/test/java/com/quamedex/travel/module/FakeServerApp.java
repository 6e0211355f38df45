package com.quamedex.travel.module;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.data.IDataRepository;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Test application: every activity's view model gets a Retrofit service whose methods answer with
 * the JSON in {@link #answers} (keyed by method name) and are recorded in {@link #calls}.
 */
public class FakeServerApp extends Application implements HasAndroidInjector {

    public static final Map<String, String> answers = new HashMap<>();
    public static final List<String> calls = new ArrayList<>();

    public static BaseModel model() {
        return new BaseModel(new IDataRepository() {
            @Override
            public <T> T getRetrofitService(Class<T> type) {
                return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                        (proxy, method, args) -> {
                            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                            String json = answers.get(method.getName());
                            return json == null ? Observable.never() : Observable.just(new Gson().fromJson(json,
                                    ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]));
                        }));
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    try {
                        return modelClass.getConstructor(Application.class, BaseModel.class)
                                .newInstance(FakeServerApp.this, model());
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            try {
                Field field = BaseActivity.class.getDeclaredField("viewModelFactory");
                field.setAccessible(true);
                field.set(instance, factory);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        };
    }
}
