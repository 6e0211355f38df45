/*
 * Builds the ViewModels of several screens from a single argument passed through one shared
 * factory. getFactory stores that argument as a weak reference on the single ViewModelFactory held
 * by the singleton, and create reads it back and casts it to the type the requested ViewModel's
 * constructor takes. Because every caller gets the same factory, each getFactory call replaces the
 * previous argument, so it must be called right before the ViewModelProvider creates the
 * ViewModel.
 */
package com.quamedex.forum.factory

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamedex.forum.model.CollegeDetailViewModel
import com.quamedex.forum.model.HomeForumViewModel
import com.quamedex.forum.model.PostsSearchViewModel
import com.quamedex.forum.model.TopicDetailViewModel
import com.quamedex.forum.model.UserHomePageViewModel
import com.quamedex.forum.model.ViewPostViewModel
import com.quamedex.forum.model.repository.PostDetailRepository
import com.quamedex.forum.model.repository.UserDetailRepository
import java.lang.ref.WeakReference

class BaseViewModelFactory private constructor() {

    private val viewModelFactory = ViewModelFactory()

    companion object {
        const val defaultValue = -1

        private val baseViewModelFactory = BaseViewModelFactory()

        fun getFactory(msg: Any): ViewModelFactory {
            val factory = baseViewModelFactory.viewModelFactory
            // Held weakly, so if the caller keeps no other reference the argument may be collected
            // and create then sees null.
            factory.weakMsg = WeakReference(msg)
            return factory
        }
    }


    class ViewModelFactory : ViewModelProvider.Factory {

        internal var weakMsg: WeakReference<Any>? = null


        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Null when getFactory was never called or the argument has been collected.
            val msg = weakMsg?.get()

            if (modelClass.isAssignableFrom(PostsSearchViewModel::class.java)) {
                modelClass.cast(PostsSearchViewModel())?.let { return it }
            }
            if (modelClass.isAssignableFrom(TopicDetailViewModel::class.java)) {
                // A missing argument falls back to -1 here, while the casts below throw when given
                // null.
                modelClass.cast(TopicDetailViewModel(msg ?: -1))?.let { return it }
            }
            if (modelClass.isAssignableFrom(HomeForumViewModel::class.java)) {
                // The argument must be a DataStore<Preferences>; a null or another type makes this
                // cast throw.
                modelClass.cast(HomeForumViewModel(msg as DataStore<Preferences>))
                    ?.let { return it }
            }
            if (modelClass.isAssignableFrom(ViewPostViewModel::class.java)) {
                modelClass.cast(ViewPostViewModel(msg as PostDetailRepository))?.let { return it }
            }
            if (modelClass.isAssignableFrom(CollegeDetailViewModel::class.java)) {
                // Requires an Int argument, for example a value passed as getFactory(5).
                modelClass.cast(CollegeDetailViewModel(msg as Int))?.let { return it }
            }


            if (modelClass.isAssignableFrom(UserHomePageViewModel::class.java)) {
                modelClass.cast(UserHomePageViewModel(msg as UserDetailRepository))?.let { return it }
            }
            // Reached only when modelClass matches none of the six ViewModel types above.
            throw NullPointerException("modelClass not find")
        }

    }


}
