/*
 * Feedback form screen. It shows a wrapping list of selectable category labels, a description box
 * with a character counter, and name and contact fields. On submit it validates these fields and
 * hands a FeedbackBean to the view model. The labels start as a built-in list and are replaced by
 * the server's tag names once the view model's list arrives. Those server entries are kept in
 * issueBeans so the adapter's selected index can be mapped back to a tag id and name. Submission
 * progress comes back as status codes that open and close a wait dialog and show a success dialog.
 */
package com.quamedex.travel.module.user.mine.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.StatusDialog;
import com.quamedex.travel.common.dialog.WaitDialog;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.bean.FeedbackBean;
import com.quamedex.travel.module.user.bean.IssueBean;
import com.quamedex.travel.module.user.databinding.ActivityFeedbackBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName FeedbackActivity
 * @Description 建议反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    private static final String TAG = "FeedbackActivity";
    /**
     * Server tags in the same order as the adapter's labels. This stays null until a non-empty
     * list arrives, and until then every submit is refused with the choose-type prompt.
     */
    private List<IssueBean> issueBeans;
    /**
     * Wait dialog opened on status 0, kept so that status 1 or 2 can dismiss it.
     */
    BaseDialog submitDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "建议及问题反馈", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // FlexboxLayoutManager lays the labels out in rows that wrap, like tags.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        LabelAdapter labelAdapter = new LabelAdapter();
        // Placeholder labels shown before the server list loads. They carry no tag ids, so none of
        // them can be submitted.
        labelAdapter.setList(Arrays.asList("行车轨迹", "油耗统计", "保养", "胎压", "违章查询代缴", "围栏预警", "记录仪", "车型缺失反馈", "油号缺失反馈"));
        getBinding().rv.setLayoutManager(manager);
        getBinding().rv.setAdapter(labelAdapter);

        getViewModel().getLiveData().observe(this, new Observer<List<IssueBean>>() {
            @Override
            public void onChanged(List<IssueBean> issueBeans) {
                // Null or empty updates are ignored, so the placeholder or previously loaded
                // labels stay on screen.
                if (issueBeans == null || issueBeans.size() == 0) {
                    return;
                }
                FeedbackActivity.this.issueBeans = issueBeans;
                List<String> list = new ArrayList<>();
                for (IssueBean bean : issueBeans) {
                    list.add(bean.getTagName());
                }
                // Labels are built from issueBeans in the same order, so index i in the adapter
                // corresponds to issueBeans.get(i).
                labelAdapter.setList(list);
            }
        });

        getBinding().btnSubmit.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                String tagName = null;
                String tagId = null;
                // The adapter's selected index (0 unless the user tapped another label) is used
                // directly as an index into issueBeans. For example, tapping the third label gives
                // 2, and the tag at issueBeans.get(2) is sent.
                if (issueBeans != null && issueBeans.size() != 0) {
                    int selectedPosition = labelAdapter.getSelectedPosition();
                    tagName = issueBeans.get(selectedPosition).getTagName();
                    tagId = issueBeans.get(selectedPosition).getTagId();
                }
                // Checks run in this order: tag, description, name, contact, then contact format.
                // Only the first failure is reported, and nothing is sent.
                if (TextUtils.isEmpty(tagId) || TextUtils.isEmpty(tagName)) {
                    getViewModel().postMessage("请选择反馈类型");
                    return;
                }
                String trim = getBinding().etFeedback.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    getViewModel().postMessage( "请输入问题描述");
                    return;
                }
                String name = getBinding().etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    getViewModel().postMessage("请输入您的称呼");
                    return;
                }
                String contact = getBinding().etContact.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    getViewModel().postMessage("请输入您的手机或者邮箱");
                    return;
                }
                // Contact passes if it matches either the email pattern or the simple mobile
                // pattern.
                if (!RegexUtils.isEmail(contact) && !RegexUtils.isMobileSimple(contact)) {
                    getViewModel().postMessage("请输入正确的手机或邮箱");
                    return;
                }
                FeedbackBean bean = new FeedbackBean();
                bean.setDescribeText(trim);
                bean.setTagId(tagId);
                bean.setTagName(tagName);
                bean.setUserContact(contact);
                bean.setUserName(name);
                getViewModel().submitIssue(bean);
            }
        });

        // 0: submitting, 1: submitted, 2: failed
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                // Status 0 is posted before the request starts, so the wait dialog appears first.
                // Statuses 1 and 2 both close it, and only 1 adds the success dialog, which lasts
                // 2000 ms.
                if (status == 0) {
                    submitDialog = new WaitDialog.Builder(FeedbackActivity.this).setTitle("提交中").setHint("请稍等").show();
                } else if (status == 1) {
                    if (submitDialog != null) {
                        submitDialog.dismiss();
                    }
                    new StatusDialog.Builder(FeedbackActivity.this).setTitle("提交成功")
                            .setDuration(2000).setType(StatusDialog.Type.FINISH).setMessage("马上关闭").show();
                } else if (status == 2) {
                    if (submitDialog != null) {
                        submitDialog.dismiss();
                    }
                }
            }
        });

        getBinding().etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: " + s.length());
                // The counter shows the current length against 200; for example, 37 characters
                // gives "37/200". It only displays the count.
                getBinding().tvSize.setText(s.length() + "/200");
            }
        });
    }
}
