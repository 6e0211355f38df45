package com.quamedex.travel.baibian.viewmodel;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.data.IDataRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * A model whose every Retrofit call answers with one fixed server reply and is counted.
 */
final class ThemeServiceFake {
    final List<String> calls = new ArrayList<>();
    final BaseModel model;

    ThemeServiceFake(String code, Object data) {
        BaseResult<Object> reply = new BaseResult<>();
        reply.setCode(code);
        reply.setMsg("server says " + code);
        reply.setData(data);
        model = new BaseModel(new IDataRepository() {
            @Override
            public <T> T getRetrofitService(Class<T> service) {
                return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                        (proxy, method, args) -> {
                            calls.add(method.getName());
                            return Observable.just(reply);
                        }));
            }
        });
    }
}
