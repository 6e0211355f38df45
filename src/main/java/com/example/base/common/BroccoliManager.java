/*
 * Manages skeleton-loading placeholders from the Broccoli library in two separate pools. One
 * shared Broccoli covers static views of a screen: any of the init methods creates it lazily and
 * adds placeholders, show() displays them, and staticClear() removes them. For RecyclerView rows,
 * one Broccoli per item view is kept in a map keyed by that view; initRecyclerView shows it at
 * once, byItemViewClear empties one entry, and recyclerViewOnDestroy empties and forgets them all.
 * The static init methods only register placeholders, so show() must come after at least one of
 * them, because mBroccoli is null until then.
 */
package com.example.base.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;
import me.samlss.broccoli.BroccoliGradientDrawable;
import me.samlss.broccoli.PlaceholderParameter;

public class BroccoliManager {

    private Broccoli mBroccoli;
    /**
     * Holds a strong reference to every item view passed to initRecyclerView until
     * recyclerViewOnDestroy clears the map.
     */
    private final Map<View, Broccoli> mViewPlaceholderManager = new HashMap<>();
    /**
     * Shared end colour of every animated gradient built here.
     */
    private final int colorCCC = Color.parseColor("#CCCCCC");

    /**
     * 普通View 初始化骨骼图
     *
     * @param context          上下文
     * @param backgroundResIds 设置给占位的View
     *                         对什么加载动画
     */
    public void initStatic(Activity context, int... backgroundResIds) {
        // Repeated init calls reuse the same Broccoli, so their placeholders accumulate in it
        // until staticClear.
        if (mBroccoli == null) {
            mBroccoli = new Broccoli();
        }
        for (int backgroundResId : backgroundResIds) {
            // Each id is looked up under the activity's content view, and each found view gets its
            // own gradient animating from #DDDDDD to the shared grey.
            mBroccoli.addPlaceholder(new PlaceholderParameter.Builder()
                    .setView(((ViewGroup) context.findViewById(android.R.id.content)).findViewById(backgroundResId))
                    .setDrawable(new BroccoliGradientDrawable(Color.parseColor("#DDDDDD"), colorCCC, 0, 1000, new LinearInterpolator()))
                    .build());
        }
    }

    /**
     * View  初始化骨骼图
     *
     * @param views 设置给占位的View
     *              对什么加载动画
     */
    public void initStatic(View... views) {
        if (mBroccoli == null) {
            mBroccoli = new Broccoli();
        }
        for (View view : views) {
            // Uses the library's default placeholder, with no gradient drawable supplied, unlike
            // the other init methods.
            mBroccoli.addPlaceholders(view);
        }
    }

    /**
     * 对什么加载动画
     *
     * @param views 对什么加载动画
     */
    public void initLoadAnimView(int backgroundColor, View... views) {
        if (mBroccoli == null) {
            mBroccoli = new Broccoli();
        }
        for (View view : views) {
            // A new drawable is built per view rather than shared, so each placeholder runs its
            // own animation.
            final Drawable drawable = new BroccoliGradientDrawable(backgroundColor, colorCCC, 0, 1000, new LinearInterpolator());
            mBroccoli.addPlaceholder(new PlaceholderParameter.Builder().setView(view).setDrawable(drawable).build());
        }
    }


    public void show() {
        mBroccoli.show();
    }

    /**
     * @param backgroundColor 背景色
     * @param itemView         RecyclerView Item View
     * @param itemLayoutViews  对什么加载动画
     */
    public void initRecyclerView(int backgroundColor, View itemView, View... itemLayoutViews) {
        // An item view seen before keeps its Broccoli, so a rebound row adds its new placeholders
        // to the same instance.
        Broccoli broccoli = mViewPlaceholderManager.get(itemView);
        if (broccoli == null) {
            broccoli = new Broccoli();
            mViewPlaceholderManager.put(itemView, broccoli);
        }
        for (View view : itemLayoutViews) {
            final Drawable drawable = new BroccoliGradientDrawable(backgroundColor, colorCCC, 0, 1000, new LinearInterpolator());
            broccoli.addPlaceholder(new PlaceholderParameter.Builder().setView(view).setDrawable(drawable).build());
        }
        broccoli.show();
    }

    /**
     * 单个 ItemView 清除骨骼缓存
     */
    public void byItemViewClear(View itemView) {
        // A null item view or one never passed to initRecyclerView is ignored; the map entry
        // stays, so the Broccoli is reused on the next bind.
        if (itemView != null) {
            Broccoli broccoli = mViewPlaceholderManager.get(itemView);
            if (broccoli != null) {
                broccoli.removeAllPlaceholders();
            }
        }
    }

    /**
     * RecyclerView生命周期 销毁RecyclerView缓存
     */
    public void recyclerViewOnDestroy() {
        final Collection<Broccoli> values = mViewPlaceholderManager.values();
        for (Broccoli broccoli : values) {
            broccoli.removeAllPlaceholders();
        }
        // Clearing after removal drops the item-view references, so a later initRecyclerView
        // starts with fresh instances.
        mViewPlaceholderManager.clear();
    }

    /**
     * 静态View 清除骨骼缓存
     */
    public void staticClear() {
        if (mBroccoli != null) {
            mBroccoli.removeAllPlaceholders();
        }
    }


}
