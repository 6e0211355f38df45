/*
 * Builds a theme picker dialog with a two-column grid of ThemeClassifyBean items, a lite toggle, a
 * pro toggle that selects every theme, a cancel image and a save button. The caller supplies the
 * full theme list through setAdapter, which creates the adapter and a callback that keeps
 * currentList in step with the user's item taps and refreshes both toggle icons. The toggles
 * rewrite currentList and push it back to the adapter. Save hands the selection to SPHelper and
 * then to the caller's OnListener. Both setAdapter and setmListener have to be called before the
 * buttons are usable.
 */
package com.quamedex.travel.baibian.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.adapter.ThemeClassifyAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.ThemeClassifyBean;
import com.quamedex.travel.common.dialog.MyDialogFragment;
import com.quamedex.travel.common.helper.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class ThemeClassifyDialog {
    /**
     * Called on save with the dialog, just before it is dismissed.
     */
    public interface OnListener {
        void onSave(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder> implements View.OnClickListener {
        private final RecyclerView rvTheme;

        private final ImageView imgCancel;
        private final ImageView selectLite;
        private final ImageView selectPro;
        private final Button saveButton;

        private ThemeClassifyAdapter themeClassifyAdapter;


        /**
         * Holds the themes chosen right now. It is replaced by the list the adapter passes in its
         * callbacks and rewritten in place by the lite and pro toggles.
         */
        private List<ThemeClassifyBean> currentList = new ArrayList<>();

        /**
         * The full theme list given to setAdapter, against which every count and the pro check
         * compare.
         */
        private List<ThemeClassifyBean> themeClassifyBean = new ArrayList<>();

        /**
         * The listener also gates onClick: with no listener set, no button does anything, cancel
         * included.
         */
        public ThemeClassifyDialog.Builder setmListener(ThemeClassifyDialog.OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        private ThemeClassifyDialog.OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.theme_classify_select);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            imgCancel = findViewById(R.id.img_cancel);
            rvTheme = findViewById(R.id.rv_theme);
            selectLite = findViewById(R.id.selete_lite);
            selectPro = findViewById(R.id.select_pro);
            saveButton = findViewById(R.id.save_button);
            imgCancel.setOnClickListener(this);
            selectLite.setOnClickListener(this);
            selectPro.setOnClickListener(this);
            saveButton.setOnClickListener(this);

        }

        /**
         * Stores the list as the complete set of themes and builds the adapter over it, while the
         * callbacks below run from the adapter's side. firstInit only adopts the list the adapter
         * hands over, without updating any icon.
         */
        public ThemeClassifyDialog.Builder setAdapter(List<ThemeClassifyBean> themeClassifyBean, Context context) {
            this.themeClassifyBean = themeClassifyBean;
            themeClassifyAdapter = new ThemeClassifyAdapter(R.layout.item_theme_clssify,
                    themeClassifyBean, context, new ThemeClassifyAdapter.AdapterCallBack() {
                @Override
                public void childrenClick(List<ThemeClassifyBean> list) {
                    currentList = list;
                    // Pro shows as selected whenever the number chosen equals the number of
                    // themes, for example 5 of 5, and only the sizes are compared.
                    if (list.size() == themeClassifyBean.size()) {
                        selectPro.setImageResource(R.mipmap.icon_select);
                    } else {
                        selectPro.setImageResource(R.mipmap.icon_unselect);
                    }

                    // Example: with themes A lite, B lite and C of some other type, choosing A and
                    // B gives allLite 2, selectedLite 2, untyped 0 and size 2. So lite turns on,
                    // while pro stays off at 2 of 3.
                    int allLite = 0;
                    int selectedLite = 0;
                    int untyped = 0;
                    for (int i = 0; i < themeClassifyBean.size(); i++) {
                        if (themeClassifyBean.get(i).getThemeType() != null && themeClassifyBean.get(i).getThemeType().equals("lite")) {
                            ++allLite;
                        }
                    }

                    // Chosen themes with a null type go to untyped, while those with another
                    // non-null type are counted nowhere and are caught by the size check below.
                    for (int s = 0; s < list.size(); s++) {
                        if (list.get(s).getThemeType() != null) {
                            if (list.get(s).getThemeType().equals("lite")) {
                                ++selectedLite;
                            }
                        } else {
                            ++untyped;
                        }
                    }


                    // "lite" counts as selected only when all lite themes and nothing else are picked
                    if (allLite == selectedLite && untyped == 0 && selectedLite == list.size()) {
                        selectLite.setImageResource(R.mipmap.icon_select);
                    } else {
                        selectLite.setImageResource(R.mipmap.icon_unselect);

                    }

                }

                @Override
                public void firstInit(List<ThemeClassifyBean> list) {
                    currentList = list;
                }
            });
            // Lays items out two per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            rvTheme.setLayoutManager(gridLayoutManager);
            rvTheme.setAdapter(themeClassifyAdapter);
            return this;
        }


        @Override
        public BaseDialog create() {
            // Adds nothing to the parent's create.
            return super.create();
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (v == imgCancel) {
                    dismiss();
                } else if (v == selectLite) {
                    // Same counting as in childrenClick. For example, 3 lite themes in the list
                    // with exactly those 3 chosen and nothing else means lite is already on, so
                    // clicking turns it off.
                    int allLite = 0;
                    int selectedLite = 0;
                    int untyped = 0;
                    for (int i = 0; i < themeClassifyBean.size(); i++) {
                        if (themeClassifyBean.get(i).getThemeType() != null && themeClassifyBean.get(i).getThemeType().equals("lite")) {
                            ++allLite;
                        }
                    }

                    for (int s = 0; s < currentList.size(); s++) {
                        if (currentList.get(s).getThemeType() != null) {
                            if (currentList.get(s).getThemeType().equals("lite")) {
                                ++selectedLite;
                            }
                        } else {
                            ++untyped;
                        }
                    }


                    // Turning lite off empties the selection, pushes the empty list to the adapter
                    // and leaves both toggles unchecked.
                    if (allLite == selectedLite && untyped == 0 && selectedLite == currentList.size()) {
                        currentList.clear();
                        selectLite.setImageResource(R.mipmap.icon_unselect);
                        selectPro.setImageResource(R.mipmap.icon_unselect);
                        themeClassifyAdapter.setThemeClassifyBeanList(currentList);

                    } else {
                        selectPro.setImageResource(R.mipmap.icon_unselect);
                        selectLite.setImageResource(R.mipmap.icon_select);

                        // Turning lite on replaces the selection with exactly the lite themes, in
                        // their order in the full list, and unchecks pro.
                        currentList.clear();
                        for (int i = 0; i < themeClassifyBean.size(); i++) {
                            if (themeClassifyBean.get(i).getThemeType() != null && themeClassifyBean.get(i).getThemeType().equals("lite")) {
                                currentList.add(themeClassifyBean.get(i));
                            }
                        }

                    }


                    // Refreshes every item after either branch so the grid matches the new
                    // selection.
                    themeClassifyAdapter.notifyDataSetChanged();
                } else if (v == selectPro) {
                    // containsAll compares by the beans' equals. When every theme is already
                    // chosen, a tap clears the selection; otherwise it selects all themes and
                    // unchecks lite.
                    if (currentList.containsAll(themeClassifyBean)) {
                        currentList.clear();
                        themeClassifyAdapter.setThemeClassifyBeanList(currentList);
                        selectPro.setImageResource(R.mipmap.icon_unselect);
                    } else {
                        selectPro.setImageResource(R.mipmap.icon_select);
                        currentList.clear();
                        currentList.addAll(themeClassifyBean);
                        selectLite.setImageResource(R.mipmap.icon_unselect);
                        themeClassifyAdapter.setThemeClassifyBeanList(currentList);

                    }

                    themeClassifyAdapter.notifyDataSetChanged();


                } else if (v == saveButton) {
                    // An empty selection is refused with a short toast, and the dialog stays open.
                    if (currentList.size() == 0) {
                        ToastUtils.showShort("最少选择一项");
                        return;
                    }
                    // Storage happens before onSave, and dismiss runs only after the listener
                    // returns.
                    SPHelper.setBaiBianSelectType(currentList);
                    mListener.onSave(getDialog());
                    dismiss();
                }
            }
        }

    }
}
