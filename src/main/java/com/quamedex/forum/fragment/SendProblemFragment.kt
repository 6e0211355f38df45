/*
 * Builds the screen for posting a question with a title, rich-text body, topic, category, reward
 * points and attached images or one video, and sends it through the shared view model. The screen
 * fills from one of three sources, chosen in order: an article passed in for editing, prefilled
 * activity content, or a local draft restored by the save control. Picked files are uploaded
 * first, and each success goes to both createArticleUtils (the article body) and sendFileAdapt
 * (the visible list) through addBeanToAdapt. Sending or leaving calls syncSaveArticle first so the
 * body holds the current title and HTML. A rewarded ad can lower the points deducted for a
 * question.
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
import com.quamedex.forum.activity.SendDynamicActivity
import com.quamedex.forum.activity.VideoPlayActivity
import com.quamedex.forum.adapt.SendFileAdapt
import com.quamedex.forum.bean.FileUploadBean
import com.quamedex.forum.bean.FileUploadData
import com.quamedex.forum.bean.LoadUpTypeBean
import com.quamedex.forum.bean.body.ArticleUpLoadResult
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.LocalFileSaveBean
import com.quamedex.forum.bean.result.SelectFileBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.databinding.FragmentSendProblemBinding
import com.quamedex.forum.factory.warehouse.DialogObserver
import com.quamedex.forum.model.event.dispatchRefreshEvent
import com.quamedex.forum.model.upload.VideoUploadVM
import com.quamedex.forum.model.upload.VideoUploadVM.FileUploadStateCallBack
import com.quamedex.forum.utils.ReadImageMapFileUtil
import com.quamedex.forum.utils.callback.FragmentExitCallBack
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.question.CreateQuestionArticleUtils
import com.quamedex.forum.utils.question.QuestionSaveControl
import com.quamedex.forum.utils.question.QuestionUiAdorn
import com.quamedex.forum.utils.question.SaveQuestionArticleUtils
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.view.ForumAiTeEditText
import com.quamedex.forum.window.dialog.ForumLoadingDialog
import com.quamedex.forum.window.dialog.SelectScoreDialog
import com.quamedex.forum.window.dialog.SelectUploadTypeDialog
import com.quamedex.travel.common.activity.photo.Photo
import com.quamedex.travel.common.activity.photo.PhotoActivity
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.bean.SendDynamicBean
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.draggable.library.extension.ImageViewerHelper
import com.draggable.library.extension.asImageInfo
import com.example.base.common.DataProvider
import com.example.base.common.FileSizeUtils
import com.example.base.common.MLogUtils
import com.quamenia.advert.RewardVideoAd
import com.quamenia.listener.AdLoadListener
import com.quamenia.listener.AdViewListener

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.launch

/**
 *  发提问
 */

class SendProblemFragment : BaseSendFragment<FragmentSendProblemBinding>(), View.OnClickListener,
    FragmentExitCallBack {
    /**
     * Assigned in initView; later code that touches the list (uploads, draft restore) relies on
     * initView having already run.
     */
    lateinit var sendFileAdapt: SendFileAdapt
    /**
     * Tracks pending image uploads by path. The loading dialog is dismissed, and the list cleared,
     * only once every entry is marked loaded, whether its upload succeeded or failed.
     */
    val listUpload = ArrayList<LoadUpTypeBean>()
    override fun getViewBinding(): FragmentSendProblemBinding =
        FragmentSendProblemBinding.inflate(layoutInflater)

    /**
     * Treats a missing dynamicBean as having no activity content.
     */
    private fun isHasActivityContent() = dynamicBean?.isHasContent ?: false

    /**
     * Opens the photo picker capped at maxSelectNum, then uploads each chosen photo one by one.
     */
    private fun selectImage(maxSelectNum: Int) {
        PhotoActivity.start(
            activity as SendDynamicActivity,
            maxSelectNum,
            object : PhotoActivity.OnPhotoSelectListener {
                override fun onSelect(data: List<Photo>) {
                    // The size comes from FileInputStream.available() on the local file and is
                    // used only for the 10MB check.
                    data.forEach { photo ->
                        val imageSize = FileInputStream(File(photo.url)).available()
                        val fileBean = SelectFileBean(
                            photo.url,
                            DataProvider.FileType.Image,
                            fileSize = imageSize.toLong()
                        )
                        // This return leaves onSelect, so photos after an oversized one are not
                        // uploaded, while uploads already started for earlier photos keep running.
                        if (FileSizeUtils.checkMaxFileSize(fileBean.fileSize ?: 0L, 10)) {
                            showShortToast("图片大小不能超过10MB")
                            return
                        }
                        // The tile is added only after a successful upload, so a failed upload
                        // leaves no entry in the list.
                        uploadImageFile(fileBean.fileUrl) {
                            addBeanToAdapt(it, fileBean)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads the fragment arguments and fills the form, so it needs the view binding
        // created first.
        initView()
    }

    /**
     * Order matters: the adapter must exist before any prefill path calls addBeanToAdapt, and
     * listeners are wired before the arguments are read.
     */
    private fun initView() = fragmentViewBinding.apply {
        addTextLimitListener(contentEt, titleEt, textNumTv, true)
        sendFileAdapt = SendFileAdapt.initSendFileList(showFileRv)
        // Tapping the add ("floor") tile adds files. Tapping a video plays it. Tapping an image
        // opens the viewer at that image's position among all images.
        sendFileAdapt.onItemClick = { bean, view ->
            if (bean.isFloor) {
                // When images are already present, the add tile opens the image picker straight
                // away with the slots left, e.g. 4 images gives 9 - 4 = 5. When there are none,
                // permissions are requested and the type dialog is shown.
                if (!sendFileAdapt.allImageList.isNullOrEmpty()) {
                    selectImage(9 - sendFileAdapt.allImageList.size)
                } else {
                    requestAppPermissions({
                        uploadTypeDialog.show()
                    })
                }
            } else if (bean.fileType == DataProvider.FileType.Video) {
                VideoPlayActivity.goVideoPlayActivity(myselfContext, bean.fileUrl, bean.fileUrl)

            } else if (bean.fileType == DataProvider.FileType.Image) {
                val imageList = sendFileAdapt.allImageList
                // The index is taken within allImageList only, so video tiles do not shift image
                // positions in the viewer.
                val currentIndex = imageList.indexOf(bean)
                ImageViewerHelper.showImagesWithSingleView(
                    myselfContext,
                    view,
                    imageList.map { it.fileUrl.asImageInfo() },
                    currentIndex
                )
            }
        }
        // Removing a tile also removes the file from the article body (by its upload data for
        // images, or the single video) and from the saved local file list.
        sendFileAdapt.itemClickCancel = {
            if (it.fileType == DataProvider.FileType.Image) {
                createArticleUtils.removeImage(it.uploadData)
            } else if (it.fileType == DataProvider.FileType.Video) {
                createArticleUtils.removeVideo()
            }
            createArticleUtils.removeLocalFile(it)
        }
        sendTv.setOnClickListener(this@SendProblemFragment)
        cancelTv.setOnClickListener(this@SendProblemFragment)
        choiceLabelTv.setOnClickListener(this@SendProblemFragment)
        addTopic.setOnClickListener(this@SendProblemFragment)
        atTv.setOnClickListener(this@SendProblemFragment)
        bindingObserver()
        addScore.setOnClickListener {
            selectScoreDialog.show()
        }
        // The rewarded ad is created and loaded up front so it is ready when the score dialog's ad
        // button calls show.
        adVideo = RewardVideoAd("YOUR_REWARD_AD_ID")
        adVideo!!.setAdLoadListener(object : AdLoadListener {
            override fun onLoad() {

            }

            override fun onNoAd(code: Int, message: String) {

            }

        })
        adVideo!!.setAdViewListener(object : AdViewListener {
            override fun onShow() {
            }


            // A finished reward sets isLookAd, which makes the next score selection deduct 100
            // fewer points.
            override fun onReward() {
                isLookAd = true
                selectScoreDialog.isLookAd(true)
            }

            override fun onResourceError() {
            }

            override fun onClick() {
            }

            override fun onClose() {

            }

        })
        adVideo!!.load(requireActivity())
        // An edit body (dynamicArticleBody) takes priority over activity content. Only when
        // neither is present does the draft get restored.
        dynamicBean = arguments?.getParcelable("dynamicBean")
        dynamicArticleBody = arguments?.getParcelable<DynamicArticleBody>("dynamicArticleBody")
        // Edit mode: the reward cannot be changed, and the form and article body are rebuilt from
        // the existing article without uploading anything again.
        if (dynamicArticleBody != null) {
            addScore.isEnabled = false
            fragmentViewBinding.apply {
                titleEt.setText(dynamicArticleBody?.title)
                contentEt.fromHtml(dynamicArticleBody?.htmlContent)
                choiceTopicTv.text = dynamicArticleBody?.topic ?: "选择话题"
                // The label shows requiredAnswers × 100 points, e.g. 3 gives "300积分".
                showScore.text =
                    if (dynamicArticleBody?.requiredAnswers != null) "${dynamicArticleBody?.requiredAnswers!! * 100}积分" else ""
                deductScore = dynamicArticleBody?.rewardPoints ?: 0
                // If the shown amount is above the points actually deducted, the ad discount was
                // used before. For example, 3 answers (300) with rewardPoints 200 gives 300 > 200,
                // so isLookAd is set and later picks keep the 100-point discount.
                if ((dynamicArticleBody!!.requiredAnswers ?: 0) * 100 > (dynamicArticleBody!!.rewardPoints
                        ?: 0)
                ) {
                    selectScoreDialog.isLookAd(true)
                    isLookAd = true
                }
                if (dynamicArticleBody!!.requiredAnswers != null && dynamicArticleBody!!.requiredAnswers != null && dynamicArticleBody?.requiredAnswers != 0) {
                    selectScoreDialog.setNumUI(dynamicArticleBody!!.requiredAnswers ?: 2)
                }
                // Copies topic, score and existing media into createArticleUtils so a resend
                // carries them unchanged.
                dynamicArticleBody?.let {
                    createArticleUtils.addTopicId(it.topicIds?.getOrNull(0), it.topic)
                    createArticleUtils.setScoreAndQuestionNum(
                        it.rewardPoints, it.requiredAnswers
                    )
                    // The existing images become imgList directly, rather than going through
                    // addOneImage as fresh uploads do; each one still gets a tile through
                    // addBeanToAdapt.
                    it.img?.let { img ->
                        createArticleUtils.imgList = img.toTypedArray().toCollection(ArrayList())
                        img.forEach { bodyIt ->
                            val selectFileBean = bodyIt.asSelectFileBean(DataProvider.FileType.Image)
                            // Assumes asSelectFileBean fills uploadData for images. The video
                            // branch below checks it instead.
                            addBeanToAdapt(selectFileBean.uploadData!!, selectFileBean)
                        }
                    }
                    it.video?.let { vd ->
                        val selectFileBean = vd.asSelectFileBean(DataProvider.FileType.Video)
                        selectFileBean.uploadData?.let { videoBody ->
                            createArticleUtils.setVideo(videoBody)
                            addBeanToAdapt(videoBody, selectFileBean)
                        }
                    }
                }
            }
        } else if (isHasActivityContent()) {
            // Activity prefill: title and plain text content are set, and a single image path, if
            // present, is uploaded like a picked photo.
            fragmentViewBinding.apply {
                titleEt.setText(dynamicBean?.title)
                contentEt.setText(dynamicBean?.content)
                dynamicBean?.image?.let {
                    // The literal text "null" is skipped as well as an empty path.
                    if (it.isNotEmpty() && it != "null") {
                        listUpload.add(LoadUpTypeBean(it, false))
                        loadingDialog.show()
                        // This repeats the tracking logic of uploadImageFile: success adds the
                        // image, and both outcomes mark the path loaded and close the dialog once
                        // nothing is pending.
                        sendDynamicViewModel.uploadDynamicImage(File(it), { bean ->
                            bean?.data?.let { data ->
                                createArticleUtils.addOneImage(data)
                                addBeanToAdapt(
                                    data, SelectFileBean(it)
                                )
                            }
                            listUpload.forEach {pa->
                                if(pa.path == it){
                                    pa.isLoad =true
                                }
                            }
                            // An entry added by a later upload that is still running keeps
                            // allLoaded false, so the dialog stays open until that upload also
                            // reports back.
                            var allLoaded = true
                            listUpload.forEach {
                                if(!it.isLoad){
                                    allLoaded = false

                                }
                            }
                            if(allLoaded){
                                listUpload.clear()
                                loadingDialog.dismiss()
                            }

                        }, { _ ->
                            listUpload.forEach {pa->
                                if(pa.path == it){
                                    pa.isLoad =true
                                }
                            }
                            var allLoaded = true
                            listUpload.forEach {ba->
                                if(!ba.isLoad){
                                    allLoaded = false

                                }
                            }
                            if(allLoaded){
                                listUpload.clear()
                                loadingDialog.dismiss()
                            }
                        })
                    }
                }

            }
        } else {
            // Only a fresh question restores a local draft; edit and activity modes never do.
            articleSaveControl.onCreate()
        }


    }

    /**
     * Lazily built draft controller. initStartUi fills the form from a saved draft, and
     * getSaveArticleUtils supplies the helper that saves the current createArticleUtils state.
     */
    private val articleSaveControl by lazy {
        QuestionSaveControl(object : QuestionUiAdorn() {
            override fun initStartUi(
                body: DynamicArticleBody?,
                fileSaveBean: LocalFileSaveBean?
            ) {
                val binding = fragmentViewBinding
                body?.apply {
                    binding.titleEt.setText(title)
                    binding.contentEt.fromHtml(htmlContent)
                }
                fileSaveBean?.apply {
                    // Draft files are put on the list directly, without uploading again, so the
                    // saved entries must already carry their upload data.
                    sendFileAdapt.addFileList(fileList)
                    topicName?.let {
                        binding.choiceTopicTv.text = it
                    }
                    circleName?.let {
                        binding.choiceLabelTv.text = it
                    }
                }
                if (body?.requiredAnswers != null) {
                    binding.showScore.text = "${body.requiredAnswers?.times(100)}积分"
                }
                deductScore = body?.rewardPoints ?: 0
                // The same ad-discount detection as edit mode. A draft with no requiredAnswers
                // gives 0 > rewardPoints, which is false.
                if ((body?.requiredAnswers ?: 0) * 100 > (body?.rewardPoints ?: 0)) {
                    selectScoreDialog.isLookAd(true)
                    isLookAd = true
                }
                if (body?.requiredAnswers != null && body.requiredAnswers != null && body.requiredAnswers != 0) {
                    selectScoreDialog.setNumUI(body.requiredAnswers ?: 2)
                }
            }

            override fun getSaveArticleUtils(): SaveQuestionArticleUtils {
                return SaveQuestionArticleUtils(createArticleUtils)
            }

        })
    }

    /**
     * Holds the article body and file lists that are sent. Every UI change to title, topic, score
     * or files has to be reflected here to be sent.
     */
    private val createArticleUtils by lazy {
        CreateQuestionArticleUtils()
    }
    private var dynamicBean: SendDynamicBean? = null
    private var dynamicArticleBody: DynamicArticleBody? = null

    /**
     * Cancelling the loading dialog stops the video upload in bigFileUploadViewModel. Image
     * uploads are not stopped by this.
     */
    private val loadingDialog by lazy {
        ForumLoadingDialog(myselfContext) {
            bigFileUploadViewModel.stopUpload()
        }
    }
    /**
     * Chooses between one video (picked from MediaStore, result code 666) and images (the in-app
     * picker with the remaining of 9 slots).
     */
    private val uploadTypeDialog by lazy {
        SelectUploadTypeDialog(myselfContext).apply {
            onItemClick = {
                dismiss()
                when (it) {
                    DataProvider.FileType.Video -> {
                        // The adapter decides whether a video can still be added; when it cannot,
                        // choosing video does nothing.
                        if (sendFileAdapt.checkCanAdd(DataProvider.FileType.Video)) {
                            val intent =
                                Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                )
                            startActivityForResult(intent, 666)
                        }
                    }

                    DataProvider.FileType.Image -> {
                        selectImage(9 - sendFileAdapt.allImageList.size)
                    }
                }
            }
        }
    }
    /**
     * Set by an ad reward, or inferred from an earlier article or draft. It never resets within
     * this fragment.
     */
    private var isLookAd = false
    /**
     * Points deducted on send. Zero blocks sending and shows the prompt to set a reward.
     */
    var deductScore = 0
    private var questionNum = 0

    /**
     * Picking a reward sets questionNum and deductScore, shows the full amount on the label, and
     * stores both in the article body.
     */
    private val selectScoreDialog by lazy {
        SelectScoreDialog(myselfContext).apply {
            onAdClick = {
                adVideo!!.show(requireActivity())
            }
            onItemClick = { integer, integer1 ->
                questionNum = integer1
                deductScore = if (isLookAd) {
                    // With the ad watched, picking 300 deducts 200 while the label still shows
                    // 300积分.
                    integer - 100
                } else {
                    integer
                }
                vBinding.showScore.text = "${integer}积分"
                createArticleUtils.setScoreAndQuestionNum(deductScore, questionNum)
                this.dismiss()
            }

        }

    }

    /**
     * Handles video compression and upload. Its single fileUploadStateCallBack is replaced on
     * every new video pick.
     */
    private val bigFileUploadViewModel: VideoUploadVM by getViewModel(VideoUploadVM::class.java)
    var adVideo: RewardVideoAd? = null

    /**
     * Connects the view model's LiveData to the dialogs, preselects category and topic from
     * dynamicBean, and starts loading the search and type lists.
     */
    private fun bindingObserver() = fragmentViewBinding.apply {
        observerEditTextFocus(contentEt, titleEt, atLayout)
        sendDynamicViewModel.apply {
            selectTypeLiveData.observe(viewLifecycleOwner) { typeList ->
                dynamicBean?.apply {
                    // Category preselection happens only when dynamicBean has a non-empty
                    // circleName and a positive categoryId. The dialog list is set in every case.
                    if (!(!circleName.isNullOrEmpty() && categoryId > 0)) {
                        return@apply
                    }
                    // Matching is by name, against the loaded type list; with no match nothing is
                    // preselected.
                    typeList?.firstOrNull { it.name == dynamicBean?.circleName }?.apply {
                        createArticleUtils.addCategoryId(this.id, this.name)
                        choiceLabelTv.text = this.name
                    }
                }
                // Each new list replaces the dialog items, and a pick writes the category into the
                // article body and the label.
                choiceTextTypeDialog.apply {
                    setList(typeList) {
                        createArticleUtils.addCategoryId(it.id, it.name)
                        choiceLabelTv.text = it.name
                        choiceTextTypeDialog.dismiss()
                    }
                }

            }
            topicListLiveData.observe(viewLifecycleOwner) {
                dynamicBean?.run {
                    // Without a topic name, or without a positive id outside an activity prefill,
                    // nothing is preselected. The dialog still receives the list.
                    if (topicName.isNullOrEmpty() || (topicId <= 0 && !isHasActivityContent())) {
                        return@run
                    }
                    // With activity content the topic is matched by name in the loaded list and
                    // takes that item's id. Otherwise the id and name from dynamicBean are used as
                    // they are.
                    dynamicBean?.let { obj ->
                        var dynamicTopicId = obj.topicId
                        var dynamicTopicName = obj.topicName
                        if (isHasActivityContent()) {
                            it?.firstOrNull { item -> item.topicName == obj.topicName }?.let { topic ->
                                dynamicTopicId = topic.topicId
                                dynamicTopicName = topic.topicName
                                createArticleUtils.addTopicId(
                                    dynamicTopicId, dynamicTopicName
                                )
                                choiceTopicTv.text = dynamicTopicName
                            }
                        } else {
                            createArticleUtils.addTopicId(dynamicTopicId, dynamicTopicName)
                            choiceTopicTv.text = dynamicTopicName
                        }

                    }
                }
                // The topic dialog gets every emitted list, even when preselection returned early.
                topicSearchDialog.setList(it)
            }
            // An empty or null result shows a toast, but the empty list is still passed on so old
            // results are cleared.
            searchAiTeListLiveDate.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    IToast.forumToast(R.string.no_search_content)
                }
                aiTeSearchDialog.setList(it)
            }
            // Loading starts only after the observers are registered, so the first results are not
            // missed.
            initSearchList()
            initTypeList()


        }
    }

    //同步保存文章
    private fun syncSaveArticle() = fragmentViewBinding.apply {
        // When dynamicBean has a link, it is included through getHtml(link = ...).
        val htmlContent = if (dynamicBean?.link.isNullOrBlank()) {
            contentEt.getHtml()
        } else contentEt.getHtml(link = dynamicBean?.link)
        createArticleUtils.saveArticle().run {
            // Every stored @mention key is replaced with its mapped value in the HTML,
            // case-sensitively, one pair at a time in the order they were stored.
            val content = htmlAddUserIdUtils.getAtUserList().fold(htmlContent) { acc, item ->
                acc.replace(item.first, item.second, ignoreCase = false)
            }
            MLogUtils.d("保存:$content")
            // The id comes from the edited article, so a null id means a new question.
            setBasicInfo(
                id = dynamicArticleBody?.id,
                htmlContent = content,
                title = titleEt.text.toString()
            )
        }
    }

    /**
     * Uploads one image, adds it to the article body, and calls successCallBack with the server
     * data. The path is tracked in listUpload so that parallel uploads share one loading dialog.
     */
    private fun uploadImageFile(
        path: String,
        successCallBack: (FileUploadData) -> Unit
    ) {
        // Adding before showing the dialog means the count includes this upload. A duplicate path
        // adds a second entry, and both are marked by whichever callback for that path arrives
        // first.
        listUpload.add(LoadUpTypeBean(path, false))
        loadingDialog.show()
        sendDynamicViewModel.uploadDynamicImage(File(path), { bean ->
            bean?.data?.let { data ->
                createArticleUtils.addOneImage(data)
                successCallBack(data)
            }
            listUpload.forEach { pa ->
                if (pa.path == path) {
                    pa.isLoad = true
                }
            }
            var allLoaded = true
            listUpload.forEach {
                if (!it.isLoad) {
                    allLoaded = false

                }
            }
            if (allLoaded) {
                listUpload.clear()
                loadingDialog.dismiss()
            }

        }, {
            // Failure also marks the path done so the dialog can close. No toast is shown for it
            // here.
            listUpload.forEach { pa ->
                if (pa.path == path) {
                    pa.isLoad = true
                }
            }
            var allLoaded = true
            listUpload.forEach { ba ->
                if (!ba.isLoad) {
                    allLoaded = false

                }
            }
            if (allLoaded) {
                listUpload.clear()
                loadingDialog.dismiss()
            }
        })
    }

    private fun uploadVideoFile(
        path: String,
        successCallBack: (FileUploadData) -> Unit
    ) {
        bigFileUploadViewModel.fileUploadStateCallBack = object : FileUploadStateCallBack {
            override fun uploadOK(resultData: FileUploadBean) {

                resultData.data.apply {
                    createArticleUtils.setVideo(this)
                    successCallBack.invoke(this)
                    loadingDialog.dismiss()
                }

            }

            override fun uploadError() {
                loadingDialog.dismiss()
                showShortToast(sendErrorStr)
            }

            override fun uploadStart() {
                loadingDialog.show()
            }
        }
        bigFileUploadViewModel.compressVideoAndUploadFile(
            path,
            BaseApplication.getInstance()
        )
    }

    /**
     * Handles picked media: 666 for a video from MediaStore and 333 for a single image. A null
     * intent, such as from a cancelled pick, is ignored.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == data) {
            return
        }
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            ReadImageMapFileUtil.readVideo(requireActivity(), data)?.run {
                // Videos over 100MB are rejected before compression. A size reported as null
                // counts as 0 and passes.
                if (FileSizeUtils.checkMaxFileSize(this.fileSize ?: 0L, 100)) {
                    showShortToast("视频大小不能超过100MB")
                    return
                }
                //视频压缩上传
                bigFileUploadViewModel.apply {
                    // The previous video callback is replaced, so only the latest compression
                    // reports back. On success the video is set in the body and a tile is added.
                    fileUploadStateCallBack = object : FileUploadStateCallBack {
                        override fun uploadOK(resultData: FileUploadBean) {
                            resultData.data.let {
                                createArticleUtils.setVideo(it)
                                addBeanToAdapt(it, this@run)
                                loadingDialog.dismiss()
                            }
                        }

                        override fun uploadError() {
                            loadingDialog.dismiss()
                            showShortToast(sendErrorStr)
                        }

                        override fun uploadStart() {
                            loadingDialog.show()
                        }
                    }
                    compressVideoAndUploadFile(
                        fileUrl,
                        BaseApplication.getInstance()
                    )
                }
            }
        } else if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            // A single image goes through the same upload tracking and 10MB limit as the photo
            // picker.
            ReadImageMapFileUtil.readImage(requireActivity(), data)?.run {
                if (FileSizeUtils.checkMaxFileSize(this.fileSize ?: 0L, 10)) {
                    showShortToast("图片大小不能超过10MB")
                    return
                }
                //图片上传
                uploadImageFile(fileUrl) {
                    addBeanToAdapt(it, this@run)
                }
            }
        }
    }

    /**
     * Keeps the article body's local file list and the visible adapter in step by linking the
     * upload result to the picked file first.
     */
    internal fun addBeanToAdapt(f: FileUploadData, s: SelectFileBean) {
        s.uploadData = f
        createArticleUtils.addLocalFileList(s)
        sendFileAdapt.addUpLoadFile(s)
    }

    /**
     * Dispatches by view identity against the binding's views.
     */
    override fun onClick(v: View) {
        fragmentViewBinding.apply {
            when (v) {
                sendTv -> {
                    send(titleEt.text.toString())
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

                atTv -> {
                    aiTeSearchDialog.show()
                }
            }
        }
    }

    /**
     * Checks first that the title is not empty and that a reward is set, then syncs the form into
     * the body and uploads. The loading dialog is tied to the request through getDialog.
     */
    private fun send(sendContent: String) {
        if (sendContent.isEmpty()) {
            showShortToast("标题不能为空")
            return
        }
        // Zero means no reward has been picked (or an edited article had none), so sending stops
        // and the user is offered the score dialog.
        if (deductScore == 0) {
            MessageDialog.Builder(requireActivity()).setTitle("提示")
                .setMessage("提问需设置积分打赏，不设置无法发布！").setCancel("关闭").setConfirm("去设置")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        selectScoreDialog.show()
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }


                }).show()

            return
        }

        syncSaveArticle()
        // An editor with no content still returns an empty HTML shell, so the body is cleared to
        // an empty string before sending.
        if (createArticleUtils.articleBody.htmlContent == "<html><body></body></html>") {
            createArticleUtils.articleBody.htmlContent = ""
        }
        sendDynamicViewModel.uploadQuestionArticle(createArticleUtils.articleBody,
            object : DialogObserver<ArticleUpLoadResult>() {
                override fun getData(data: ArticleUpLoadResult) {
                    // On success the local draft is removed (except in activity mode), the feed is
                    // told to refresh only when editing, and the activity finishes with result 1.
                    // Known error codes show their own toasts; anything else shows sendErrorStr.
                    if (data.success) {
                        if (!isHasActivityContent()) {
                            articleSaveControl.removeCaoGao()
                        }
                        showShortToast("发布成功,帖子正在审核,请稍等")
                        if (dynamicArticleBody != null) {
                            lifecycleScope.launch {
                                dispatchRefreshEvent()
                            }
                        }
                        setResultAndFinish(1)
                    } else if (data.code == 80014004) {
                        ToastUtil.showToast("积分不足")
                    } else if (data.code == 80007992) {
                        ToastUtil.showToast("发布失败，发帖过于频繁，请小憩一会再试试")
                    } else {

                        showShortToast(sendErrorStr)
                    }
                }

                override fun getDialog(): Dialog = loadingDialog

                override fun errorCallBack() {
                    showShortToast(sendErrorStr)
                }

            })


    }

    /**
     * The form is synced first so isNeedSave compares the current content.
     */
    override fun exitPage() {
        syncSaveArticle()
        // Only a fresh question outside activity mode can offer to save a draft. Otherwise the
        // page closes with result -1, and the draft is discarded when not editing.
        if (articleSaveControl.isNeedSave() && !isHasActivityContent() && dynamicArticleBody == null) {
            saveCaoGaoDialog.show()
        } else {
            if (dynamicArticleBody == null) {
                saveCaoGaoCallBack(false)
            }
            setResultAndFinish(-1)
        }
    }

    /**
     * The activity result code is taken from dynamicBean's requestCode (0 when there is none). The
     * outcome itself goes in the "result" extra.
     */
    private fun setResultAndFinish(result: Int) {
        val intent = Intent()
        intent.putExtra("result", result)
        activity?.apply {
            setResult(dynamicBean?.requestCode ?: 0, intent)
        }
        activity?.finish()
    }

    /**
     * 跳转到权限设置界面
     */
    private fun goIntentSetting() {
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        try {
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 权限检查
     */
    private fun checkLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Activity mode never touches the draft. Otherwise confirming saves it and declining removes
     * it.
     */
    override fun saveCaoGaoCallBack(onConfirm: Boolean) {
        super.saveCaoGaoCallBack(onConfirm)
        if (!isHasActivityContent()) {
            if (onConfirm) {
                articleSaveControl.saveArticle()
            } else {
                articleSaveControl.removeCaoGao()
            }
        }
    }

    override fun insertText(t: AiTeUserBean) {
        super.insertText(t)
        "@${t.nickname}".let { text ->
            fragmentViewBinding.contentEt.insertText(text)
            htmlAddUserIdUtils.addAiTeUser(text, t.id)
        }

    }

    /**
     * Keeps the topic in the article body and the label in step.
     */
    override fun addTopic(t: TopicListBean) {
        super.addTopic(t)
        createArticleUtils.addTopicId(t.topicId, t.topicName)
        fragmentViewBinding.choiceTopicTv.text = t.topicName
    }

    /**
     * Stops any running video upload so it does not keep going after the fragment is gone.
     */
    override fun onDestroy() {
        bigFileUploadViewModel.stopUpload()
        super.onDestroy()
    }
}
