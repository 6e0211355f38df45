/*
 * Top-aligned dialog that shows a title and a message taken from string resources. Build collects
 * the strings, and BuildDialog creates the dialog with its cancel-on-outside-touch flag.
 * createDialog then hands the strings over as a DialogPermissionBean through setData, so the first
 * show draws them through resumeUi.
 */
package com.quamedex.travel.dash.mate.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.quamedex.travel.dash.mate.bean.DialogPermissionBean
import com.quamedex.travel.dash.mate.databinding.PermissionMessageDialogBinding

/**
 * 仪表申请权限界面
 * */

class PermissionMessageDialog(context: Context) : BaseDialog<DialogPermissionBean>(context) {

    private lateinit var binding: PermissionMessageDialogBinding

    override fun initDialogView(layoutInflater: LayoutInflater): View {
        binding = PermissionMessageDialogBinding.inflate(layoutInflater)
        // Runs from BaseDialog.onCreate before setContentView, so the window is full width and
        // pinned to the top.
        initDialogStyle(Gravity.TOP)
        return binding.root
    }


    override fun resumeUi(data: DialogPermissionBean) {
        super.resumeUi(data)
        initDataView(data)
    }

    private fun initDataView(dialogPermissionBean: DialogPermissionBean) {

        binding.tvMessageTitle.text = dialogPermissionBean.dialogTitle

        // A null message leaves the text view's current text unchanged, while the title is always
        // assigned, even when null.
        dialogPermissionBean.mainMessage?.let {
            binding.tvMessageMessage.text = it
        }

    }


    companion object {
        /**
         * Self-typed so that setCanceledOnTouchOutside returns the concrete builder and a chain
         * can go on with Build's setters.
         */
        open class BuildDialog<D : BuildDialog<D>>(private val context: Context) {
            private var isAutoCancel = true

            fun setCanceledOnTouchOutside(isAutoCancel: Boolean): D {
                this.isAutoCancel = isAutoCancel
                return this as D
            }

            internal fun buildDialog(): PermissionMessageDialog {
                return PermissionMessageDialog(context).apply {
                    // The flag is true unless the builder was told otherwise.
                    setCanceledOnTouchOutside(isAutoCancel)
                }
            }
        }

        fun buildDialog(context: Context): Build {
            return Build(context)
        }

        class Build(private val context: Context) : BuildDialog<Build>(context) {

            private var dialogTitle: String? = null
            private var mainMessage: String? = null

            fun setDialogTitleId(dialogTitleId: Int): Build {
                // Resolves the string at once with the builder's context, so the id must be a
                // valid string resource.
                this.dialogTitle = context.getString(dialogTitleId)
                return this
            }

            fun setMainMessageId(mainMessageId: Int): Build {
                this.mainMessage = context.getString(mainMessageId)
                return this
            }

            /**
             * 构建dialog并设置数据
             * @return PermissionMessageDialog
             */
            fun createDialog(): PermissionMessageDialog {
                var dialog = this.buildDialog()
                dialog.setData(DialogPermissionBean(dialogTitle, mainMessage))
                return dialog
            }
        }
    }

}
