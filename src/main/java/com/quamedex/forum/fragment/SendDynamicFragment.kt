/*
 * Runs the screen for composing and publishing a dynamic post: title, rich-text content, images or
 * one video, topic, category, location and @-mentions. Picked media are uploaded one by one, and
 * each result goes into both `createArticleUtils`, which builds the request body, and
 * `sendFileAdapt`, which shows it. Three modes come from the fragment arguments: editing an
 * existing article (`dynamicArticleBody`), starting from supplied content
 * (`dynamicBean.isHasContent`), or restoring a local draft through `articleSaveControl`. Both
 * sending and leaving call `syncSaveArticle` first, so the current title and HTML are copied into
 * the body before it is uploaded or saved as a draft.
 */
package com.quamedex.forum.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.quamedex.bases.utils.ToastUtil
import com.quamedex.forum.R
import com.quamedex.forum.activity.PlaceActivity
import com.quamedex.forum.activity.SendDynamicActivity
import com.quamedex.forum.activity.VideoPlayActivity
import com.quamedex.forum.adapt.SendFileAdapt
import com.quamedex.forum.bean.AddressBean
import com.quamedex.forum.bean.FileUploadBean
import com.quamedex.forum.bean.FileUploadData
import com.quamedex.forum.bean.LoadUpTypeBean
import com.quamedex.forum.bean.body.ArticleUpLoadResult
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.LocalFileSaveBean
import com.quamedex.forum.bean.result.SelectFileBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.databinding.FragmentSendDynamicBinding
import com.quamedex.forum.factory.warehouse.DialogObserver
import com.quamedex.forum.model.event.dispatchRefreshEvent
import com.quamedex.forum.model.upload.VideoUploadVM
import com.quamedex.forum.utils.ReadImageMapFileUtil
import com.quamedex.forum.utils.callback.FragmentExitCallBack
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.dynamic.CreateDynamicArticleUtils
import com.quamedex.forum.utils.dynamic.DynamicSaveControl
import com.quamedex.forum.utils.dynamic.DynamicUiAdorn
import com.quamedex.forum.utils.dynamic.SaveDynamicArticleUtils
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.window.dialog.ForumLoadingDialog
import com.quamedex.forum.window.dialog.SelectUploadTypeDialog
import com.quamedex.travel.common.activity.photo.Photo
import com.quamedex.travel.common.activity.photo.PhotoActivity
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.bean.SendDynamicBean
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.draggable.library.extension.ImageViewerHelper
import com.draggable.library.extension.asImageInfo
import com.example.base.common.DataProvider.FileType
import com.example.base.common.FileSizeUtils
import com.example.base.common.MLogUtils
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.launch

class SendDynamicFragment : BaseSendFragment<FragmentSendDynamicBinding>(), View.OnClickListener,
    FragmentExitCallBack {

    /**
     * Read from the arguments in `initView`. Its `isHasContent` flag decides whether draft saving
     * and removal are skipped, and its `requestCode` becomes the result code passed to the host
     * activity.
     */
    private var dynamicBean: SendDynamicBean? = null
    /**
     * Non-null only when an existing article is being edited. It prefills the form, and its id
     * goes into `setBasicInfo`; while it is set, no draft prompt is shown on exit.
     */
    private var dynamicArticleBody: DynamicArticleBody? = null
    /**
     * Compresses and uploads videos. Its single state callback is replaced on every
     * `uploadVideoFile` call.
     */
    internal val bigFileUploadViewModel by getViewModel(VideoUploadVM::class.java)
    /**
     * Collects everything that goes into the published article: images, video, topic, category,
     * location and local files. It is shared with the draft utilities created in
     * `getSaveArticleUtils`.
     */
    internal val createArticleUtils: CreateDynamicArticleUtils by lazy {
        CreateDynamicArticleUtils()
    }

    private val articleSaveControl by lazy {
        // The draft controller calls `initStartUi` to push restored draft values into the form.
        // The place label falls back to the default text even when no body is given.
        DynamicSaveControl(object : DynamicUiAdorn() {
            override fun initStartUi(
                body: DynamicArticleBody?,
                fileSaveBean: LocalFileSaveBean?,
            ) {
                fragmentViewBinding.apply {
                    body?.let {
                        titleEt.setText(body.title)
                        contentEt.fromHtml(body.htmlContent)
                    }
                    fileSaveBean?.also {
                        // Restored files go straight to the adapter. Unlike `addBeanToAdapt`, this
                        // does not register them again in `createArticleUtils`.
                        sendFileAdapt.addFileList(it.fileList)
                        it.topicName?.let { t ->
                            choiceTopicTv.text = t
                        }
                        it.circleName?.let { t -> choiceLabelTv.text = t }
                    }
                    place.text = body?.location ?: "添加位置"
                }
            }

            override fun getSaveArticleUtils(): SaveDynamicArticleUtils {
                // A new save helper is built on each call, but every one wraps the same
                // `createArticleUtils`, so drafts see the live article state.
                return SaveDynamicArticleUtils(createArticleUtils)
            }

        })
    }


    internal lateinit var sendFileAdapt: SendFileAdapt

    /**
     * Cancelling the loading dialog stops any running video upload. Image uploads are not
     * cancelled by it.
     */
    internal val loadingDialog by lazy {
        ForumLoadingDialog(myselfContext) {
            bigFileUploadViewModel.stopUpload()
        }
    }


    internal val uploadTypeDialog by lazy {
        SelectUploadTypeDialog(myselfContext).apply {


            onItemClick = {
                dismiss()
                when (it) {
                    // A video is picked only when the adapter allows one more video. The result
                    // returns with request code 666, which `onActivityResult` handles.
                    FileType.Video -> {
                        if (sendFileAdapt.checkCanAdd(FileType.Video)
                        ) {
                            startActivityForResult(
                                Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                ),
                                666
                            )
                        }

                    }
                    FileType.Image -> {

                        // Nine images at most. For example, with 3 already listed, the picker may
                        // return up to 6 more.
                        selectImage(9 - sendFileAdapt.allImageList.size)
                    }
                    else -> {

                    }
                }
            }


        }
    }

    override fun getViewBinding(): FragmentSendDynamicBinding {
        return FragmentSendDynamicBinding.inflate(layoutInflater)
    }

    private fun isHasActivityContent(): Boolean {
        // False when no `dynamicBean` was passed, so the draft logic applies by default.
        return dynamicBean?.isHasContent ?: false
    }

    /**
     * Tracks image uploads in flight so the shared loading dialog closes only after the last one
     * finishes. Each entry is marked loaded when its upload succeeds or fails.
     */
    internal val listUpload = arrayListOf<LoadUpTypeBean>()


    //打开图片选择页面
    internal fun selectImage(maxSelectNum: Int) {


        PhotoActivity.start(activity as SendDynamicActivity,
            maxSelectNum, object : PhotoActivity.OnPhotoSelectListener {
                override fun onSelect(data: List<Photo>) {
                    // Photos are checked and uploaded in order. The `return` on an oversized photo
                    // leaves `onSelect`, so that photo and every later one in the same selection
                    // are not uploaded.
                    data.forEach { photo ->
                        val file = File(photo.url)
                        // The file size is taken from the stream's `available()` count.
                        val available = FileInputStream(file).available()
                        val readImageMapFileUtil = SelectFileBean(
                            photo.url,
                            FileType.Image,
                            fileSize = available.toLong()
                        )


                        // Same 10 MB image limit as the request-333 path in `onActivityResult`.
                        if (FileSizeUtils.checkMaxFileSize(
                                readImageMapFileUtil.fileSize ?: 0, 10
                            )
                        ) {
                            showShortToast("图片大小不能超过${10}MB")
                            return
                        }


                        readImageMapFileUtil.fileUrl?.let {
                            uploadImageFile(it) { uploadData ->
                                addBeanToAdapt(
                                    uploadData,
                                    readImageMapFileUtil
                                )
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })

    }

    /**
     * All setup happens in `initView`, once the view binding exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {
        fragmentViewBinding.apply {
            // Links both editors and the counter view so the text limits are applied as the user
            // types.
            addTextLimitListener(contentEt, titleEt, textNumTv)

            sendFileAdapt = SendFileAdapt.initSendFileList(showFileRv)
            sendFileAdapt.onItemClick = { it, view ->
                if (it.isFloor) {
                    // The type dialog, which lets the user pick a video or images, only opens
                    // while no image has been added yet. After the first image, tapping the item
                    // flagged `isFloor` opens the image picker directly.
                    if (sendFileAdapt.allImageList.isNullOrEmpty()) {
                        requestAppPermissions({
                            uploadTypeDialog.show()
                        })
                    } else {
                        selectImage(9 - sendFileAdapt.allImageList.size)
                    }

                } else {
                    if (it.fileType == FileType.Video) {
                        VideoPlayActivity.goVideoPlayActivity(
                            myselfContext,
                            it.fileUrl,
                            it.fileUrl
                        )
                    } else if (it.fileType == FileType.Image) {

                        // The viewer gets every image in list order, and the tapped item's index
                        // chooses the first image shown.
                        val allImageList =
                            sendFileAdapt.allImageList

                        allImageList.run {
                            val indexOf = indexOf(it)

                            val map = map { it.fileUrl.asImageInfo() }
                            ImageViewerHelper.showImagesWithSingleView(
                                myselfContext,
                                view,
                                map,
                                indexOf
                            )

                        }
                    }
                }


            }
            // Removing a tile undoes its registration in `createArticleUtils`: the image by its
            // upload data, or the single video. The local file record is removed in both cases.
            sendFileAdapt.itemClickCancel = {
                if (it.fileType == FileType.Image) {
                    createArticleUtils.removeImage(it.uploadData)

                } else if (it.fileType == FileType.Video) {
                    createArticleUtils.removeVideo()
                }
                createArticleUtils.removeLocalFile(it)
            }
            //发送内容按钮
            sendTv.setOnClickListener(this@SendDynamicFragment)
            cancelTv.setOnClickListener(this@SendDynamicFragment)
            choiceLabelTv.setOnClickListener(this@SendDynamicFragment)
            addTopic.setOnClickListener(this@SendDynamicFragment)
            addPlace.setOnClickListener(this@SendDynamicFragment)
            atTv.setOnClickListener(this@SendDynamicFragment)
            // The observers are registered before `dynamicBean` is read below. LiveData only
            // delivers once the view lifecycle is started, which comes after `initView` returns.
            bindingObserver()



            // Both are optional. When both are missing, the draft-restore branch below runs.
            dynamicBean = arguments?.getParcelable("dynamicBean")
            dynamicArticleBody = arguments?.getParcelable("dynamicArticleBody")
            dynamicArticleBody?.let {


                // Edit mode: the form fields and the article state are prefilled from the existing
                // article.
                titleEt.setText(it.title)
                contentEt.fromHtml(it.htmlContent)
                choiceTopicTv.text = it.topic ?: "选择话题"
                place.text = it.location ?: "添加位置"

                // Only the first topic id is kept.
                createArticleUtils.addTopicId(it.topicIds?.getOrNull(0), it.topic)
                createArticleUtils.setLocation(it.latitude, it.longitude, it.location)

                // `imgList` is set in one step from the article, and then each image is passed to
                // the adapter. `addOneImage` is not called here, because that would add the image
                // a second time.
                it.img?.also { list ->


                    createArticleUtils.imgList = ArrayList(list)
                    list.forEach {
                        val asSelectFileBean = it.asSelectFileBean(FileType.Image)
                        addBeanToAdapt(
                            asSelectFileBean.uploadData!!,
                            asSelectFileBean
                        )
                    }
                }
                // A video without upload data is neither set nor shown.
                it.video?.also {

                    val asSelectFileBean = it.asSelectFileBean(FileType.Video)
                    asSelectFileBean.uploadData?.let {
                        createArticleUtils.setVideo(it)
                        addBeanToAdapt(
                            it,
                            asSelectFileBean
                        )
                    }

                }


            }


            // When not editing, the screen either starts from the supplied content or restores the
            // saved draft.
            if (dynamicArticleBody == null) {
                if (isHasActivityContent()) {
                    titleEt.setText(dynamicBean?.title)
                    contentEt.setText(dynamicBean?.content)
                    dynamicBean?.also { bean ->
                        val image = bean.image
                        // A blank image, or one stored as the literal text "null", is skipped. Any
                        // other value is uploaded as a local image path.
                        if (!image.isNullOrEmpty() && image != "null") {
                            uploadImageFile(image) { uploadData ->
                                addBeanToAdapt(
                                    uploadData,
                                    SelectFileBean(image)
                                )
                            }

                        }
                    }


                } else {
                    // No supplied content, so the draft controller restores any saved draft
                    // through `initStartUi`.
                    articleSaveControl.onCreate()
                }

            }


        }


    }

    private fun bindingObserver() {
        fragmentViewBinding.apply {
            observerEditTextFocus(contentEt, titleEt, atLayout)
            sendDynamicViewModel.apply {
                selectTypeLiveData.observe(viewLifecycleOwner) {
                    // Supplied content with a category name and a positive id is preselected by
                    // matching the name in the loaded list. The click handler below then lets the
                    // user change it.
                    dynamicBean?.let { bean ->
                        if (!bean.circleName.isNullOrEmpty()
                            && bean.categoryId > 0
                        ) {
                            it?.find { i ->
                                i.name == bean.circleName
                            }?.also { bean ->
                                createArticleUtils.addCategoryId(bean.id, bean.name)
                                choiceLabelTv.text = bean.name
                            }
                        }
                    }
                    choiceTextTypeDialog.setList(it) {
                        createArticleUtils.addCategoryId(it.id, it.name)
                        choiceLabelTv.text = it.name
                        choiceTextTypeDialog.dismiss()
                    }
                }
                // With supplied content, the topic is matched by name in the loaded list, which
                // takes the id from that list. Otherwise the bean's own topic id and name are used
                // directly.
                topicListLiveData.observe(viewLifecycleOwner) {
                    dynamicBean?.also { bean ->

                        if (!bean.topicName.isNullOrEmpty()
                            && bean.topicId > 0
                        ) {
                            if (isHasActivityContent()) {
                                it?.find {
                                    it.topicName == bean.topicName
                                }?.apply {
                                    createArticleUtils.addTopicId(topicId, topicName)
                                    choiceTopicTv.text = topicName
                                }
                            } else {
                                createArticleUtils.addTopicId(bean.topicId, bean.topicName)
                                choiceTopicTv.text = bean.topicName
                            }
                        }
                    }
                    topicSearchDialog.setList(it)
                }
                searchAiTeListLiveDate.observe(
                    viewLifecycleOwner
                ) {
                    // An empty result shows a toast, but the dialog is still given the list.
                    if (it.isNullOrEmpty()) {
                        IToast.forumToast(R.string.no_search_content)
                    }
                    aiTeSearchDialog.setList(it)
                }
                // Loads the data that feeds the observers above. They must already be registered
                // so they receive the results.
                initSearchList()
                initTypeList()
            }

        }

    }

    /**
     * Copies the current editor state into `createArticleUtils`. It must run before any upload or
     * draft save, or those would use stale text.
     */
    private fun syncSaveArticle() {
        fragmentViewBinding.apply {
            // A non-blank `dynamicBean.link` is passed to `getHtml` together with the `false`
            // flag. Without a link, the plain `getHtml()` result is used.
            val html = dynamicBean?.link?.let {
                if (it.isNotBlank()) {
                    contentEt.getHtml(false, it)
                } else {
                    contentEt.getHtml()
                }
            } ?: contentEt.getHtml()

            // Every mention text recorded by `insertText` is replaced in the HTML with its paired
            // value. For example, with the pair ("@Ann", X), every "@Ann" in the HTML becomes X
            // before the HTML is stored with the article id and title.
            createArticleUtils.saveArticle()
                .setBasicInfo(
                    dynamicArticleBody?.id,
                    null,
                    htmlAddUserIdUtils.getAtUserList().fold(html) { acc, pair ->
                        acc.replace(
                            pair.first,
                            pair.second
                        )
                    }.apply {
                        MLogUtils.d("保存:$this")
                    },
                    titleEt.text.toString()
                )


        }
    }

    /**
     * Uploads one local image. On success, the returned data goes to
     * `createArticleUtils.addOneImage` and then to the caller's callback. The loading dialog is
     * shown for each upload but dismissed only when every queued upload has finished.
     */
    private inline fun uploadImageFile(
        path: String,
        crossinline successCallBack: (FileUploadData) -> Unit,
    ) {
        // For example, picking A and B queues [A false, B false]. A finishing gives [A true, B
        // false], so the dialog stays. B finishing makes all entries true, so the list is cleared
        // and the dialog closes.
        listUpload.add(LoadUpTypeBean(path, false))
        loadingDialog.show()
        sendDynamicViewModel.uploadDynamicImage(
            file = File(path),
            success = {
                it?.data?.let { uploadData ->
                    createArticleUtils.addOneImage(
                        uploadData
                    )
                    // The callback runs only when the response carries data. A success without
                    // data still counts the upload as finished.
                    successCallBack(uploadData)
                }

                listUpload.forEach { i ->
                    if (i.path == path) {
                        i.isLoad = true
                    }
                }
                if (listUpload.all { re -> re.isLoad }) {
                    listUpload.clear()
                    loadingDialog.dismiss()
                }
            },
            fail = {
                listUpload.forEach { i ->
                    if (i.path == path) {
                        // A failed upload counts as finished too, so one failure cannot keep the
                        // dialog open. No entry is added to the article or the adapter.
                        i.isLoad = true
                    }
                }
                if (listUpload.all { re -> re.isLoad }) {
                    listUpload.clear()
                    loadingDialog.dismiss()
                }
            },
        )
    }

    /**
     * Video uploads report through the callback set on the view model. Setting it on each call
     * means only the latest caller's `successCallBack` receives results.
     */
    private inline fun uploadVideoFile(
        path: String,
        crossinline successCallBack: (FileUploadData) -> Unit,
    ) {
        bigFileUploadViewModel.also {

            it.fileUploadStateCallBack = object :
                VideoUploadVM.FileUploadStateCallBack {
                override fun uploadOK(resultData: FileUploadBean) {
                    resultData.data.also {

                        // One video per article: `setVideo` stores it before the tile is added.
                        createArticleUtils.setVideo(it)
                        successCallBack(it)
                    }

                    // Dismisses the loading dialog once the video has been stored and added.
                    loadingDialog.dismiss()
                }

                override fun uploadError() {

                    loadingDialog.dismiss()
                    showShortToast(sendErrorStr)
                }

                // The dialog is shown only when the view model reports that the upload has
                // started, not when compression begins.
                override fun uploadStart() {
                    loadingDialog.show()
                }

            }
            // Passes the application instance as the context for compressing and uploading.
            it.compressVideoAndUploadFile(
                path,
                BaseApplication.getInstance()
            )

        }
    }

    /**
     * Clicks from all six views registered in `initView` are sent to a branch here by view
     * identity.
     */
    override fun onClick(v: View) {
        fragmentViewBinding.apply {
            when (v) {
                sendTv -> {
                    send(contentEt.text.toString())
                }

                cancelTv -> {
                    exitPage()
                }

                choiceLabelTv -> {
                    choiceTextTypeDialog.show()
                }

                addTopic -> {
                    topicSearchDialog.show()
                }

                addPlace -> {
                    // The place picker returns with result code 1, which `onActivityResult` reads
                    // as an address.
                    if (checkLocationPermission()) {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                PlaceActivity::class.java,
                            ), 1
                        )
                    } else {
                        // Without the fine-location permission, a dialog offers to open the app's
                        // system settings page. Declining does nothing.
                        MessageDialog.Builder(requireActivity())
                            .setTitle("需要打开系统定位开关")
                            .setMessage("用于提供精准的定位及导航类服务")
                            .setCancel("暂不开启")
                            .setConfirm("去设置")
                            .setImage(R.drawable.open_location)
                            .setListener(object : MessageDialog.OnListener {
                                override fun onConfirm(dialog: BaseDialog?) {
                                    goIntentSetting()
                                }

                                override fun onCancel(dialog: BaseDialog?) {

                                }
                            })
                            .show()
                    }


                }
                atTv -> {
                    aiTeSearchDialog.show()
                }
            }
        }
    }


    /**
     * Checks the input, syncs the body, then uploads it. The loading dialog returned by
     * `getDialog` is handed to `DialogObserver` for the request.
     */
    private fun send(sendContent: String) {
        if (sendContent.isEmpty()) {
            showShortToast("文章内容不能为空")
            return
        }

        // At least one image or a video is required. Otherwise a toast is shown and nothing is
        // sent.
        if (!createArticleUtils.imgList.isNullOrEmpty()
            || createArticleUtils.video != null
        ) {

        } else {
            showShortToast("请上传图片")
            return
        }






        syncSaveArticle()
        // The body sent is the one just filled in by `syncSaveArticle`.
        this@SendDynamicFragment.sendDynamicViewModel.uploadDynamicArticle(
            createArticleUtils.articleBody, object : DialogObserver<ArticleUpLoadResult>() {
                override fun getData(it: ArticleUpLoadResult) {
                    if (it.success) {
                        // After a successful post, the local draft is deleted unless the screen
                        // was opened with supplied content.
                        if (!isHasActivityContent()) {
                            articleSaveControl.removeCaoGao()
                        }
                        showShortToast("发布成功,帖子正在审核,请稍等")
                        // A refresh event is sent only after editing an existing article.
                        dynamicArticleBody?.let {
                            lifecycleScope.launch {
                                dispatchRefreshEvent()
                            }

                        }
                        setResultAndFinish(1)
                    } else {
                        // Error code 80007992 gets its own toast text. Every other failure code,
                        // and `errorCallBack`, show `sendErrorStr`.
                        if (it.code == 80007992) ToastUtil.showToast("发布失败，发帖过于频繁，请小憩一会再试试") else
                            showShortToast(sendErrorStr)
                    }
                }

                override fun errorCallBack() {
                    showShortToast(sendErrorStr)
                }

                override fun getDialog(): Dialog {
                    return loadingDialog
                }
            })
    }

    /**
     * Syncs first so `isNeedSave` sees the current text. The draft dialog appears only for a new
     * article with unsaved changes and no supplied content.
     */
    override fun exitPage() {

        syncSaveArticle()
        if (articleSaveControl.isNeedSave() && !isHasActivityContent() && dynamicArticleBody == null) {
            saveCaoGaoDialog.show()

        } else {
            // A new article leaving without the dialog deletes its draft through
            // `saveCaoGaoCallBack(false)`. An edited article leaves any draft untouched.
            if (dynamicArticleBody == null) {
                saveCaoGaoCallBack(false)
            }
            setResultAndFinish(-1)
        }


    }

    /**
     * 1 means published and -1 means left without publishing. The value goes in the "result"
     * extra, while `dynamicBean.requestCode`, or 0 without a bean, is passed as the result code.
     */
    private fun setResultAndFinish(result: Int) {
        activity?.setResult(
            dynamicBean?.requestCode ?: 0, Intent().apply {
                this.putExtra(
                    "result", result
                )
            }
        )
        activity?.finish()
    }

    private fun goIntentSetting() {

        // Opens this app's details page in system settings. Start failures are only printed.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        try {
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Below API 23 the permission is granted at install time, so the check returns true without
     * querying.
     */
    private fun checkLocationPermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every branch below needs the returned intent, so a result without data is ignored,
        // including one from the place picker.
        if (data == null) {
            return
        }
        // Videos come from the picker started in `uploadTypeDialog`. A file over 500 MB is
        // rejected before any upload begins.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            //获取视频的信息
            ReadImageMapFileUtil.readVideo(
                requireActivity(),
                data
            )?.also { bean ->
                if (FileSizeUtils.checkMaxFileSize(
                        bean.fileSize ?: 0, 500
                    )
                ) {
                    showShortToast(
                        "视频大小不能超过${500}MB"
                    )
                    return
                }

                bean.fileUrl?.let {
                    uploadVideoFile(it) { uploadData ->
                        addBeanToAdapt(
                            uploadData,
                            bean
                        )
                    }
                }

            }


        } else if (requestCode == 333 && resultCode == Activity.RESULT_OK) {

            // Request code 333 is read as a single picked image and uses the same 10 MB limit as
            // `selectImage`.
            ReadImageMapFileUtil.readImage(
                requireActivity(), data
            )?.also { bean ->

                if (FileSizeUtils.checkMaxFileSize(bean.fileSize ?: 0, 10)) {
                    showShortToast("图片大小不能超过${10}MB")
                    return
                }
                bean.fileUrl?.let {
                    uploadImageFile(it) { uploadData ->
                        addBeanToAdapt(
                            uploadData,
                            bean
                        )
                    }
                }
            }

        }
        // This checks the result code only, not the request code. Any result with code 1 and data
        // is read as an `AddressBean` under "result".
        if (resultCode == 1) {
            // 获取地址
            val address = data.getParcelableExtra<AddressBean>("result")
            fragmentViewBinding.apply {
                // A missing address resets the label and stores null coordinates and name.
                place.text = address?.name ?: "添加位置"
                createArticleUtils.setLocation(
                    address?.latitude?.toString(),
                    address?.longitude?.toString(),
                    address?.name
                )
            }
        }
    }

    /**
     * Attaches the upload result to the selected file before registering and showing it. The
     * cancel handler later reads `uploadData` to remove the image from the article.
     */
    internal fun addBeanToAdapt(
        f: FileUploadData,
        s: SelectFileBean,
    ) {

        s.uploadData = f
        createArticleUtils.addLocalFileList(s)
        sendFileAdapt.addUpLoadFile(s)


    }

    override fun onDestroy() {
        // Stops any video compression or upload so it does not run after the screen is gone.
        bigFileUploadViewModel.stopUpload()
        super.onDestroy()
    }


    override fun insertText(t: AiTeUserBean) {
        super.insertText(t)
        // The inserted "@nickname" text is registered with the user id, so `syncSaveArticle` can
        // later replace it in the HTML.
        val content = "@${t.nickname}"
        fragmentViewBinding.contentEt.insertText(
            content
        )
        htmlAddUserIdUtils.addAiTeUser(content, t.id)
    }

    override fun addTopic(t: TopicListBean) {
        super.addTopic(t)
        fragmentViewBinding.apply {
            // Picking a topic replaces the one in the article and updates the label.
            createArticleUtils.addTopicId(t.topicId, t.topicName)
            choiceTopicTv.text = t.topicName
        }
    }

    override fun saveCaoGaoCallBack(onConfirm: Boolean) {
        super.saveCaoGaoCallBack(onConfirm)
        // Screens opened with supplied content never save or delete drafts. Otherwise, confirming
        // saves the synced article as a draft and declining deletes it.
        if (!isHasActivityContent()) {
            if (onConfirm) {
                articleSaveControl.saveArticle()
            } else {
                articleSaveControl.removeCaoGao()
            }
        }
    }
}
