package com.quamedex.travel.mvvmframe.data;

/**
 * The application's data source, handed out by the AppComponent.
 */
public interface IDataRepository {

    /**
     * @return the Retrofit implementation of the given API interface
     */
    <T> T getRetrofitService(Class<T> service);
}
