/*
 * Lets the user compose an article: a title, rich HTML content with images and @-mentions, a cover
 * image, a topic, a category and a location, all recorded in one lazily created
 * CreateArticleSaveBody. When the view is created the form is filled either from a SaveArticleBody
 * passed in the arguments or from a JSON draft read from internal storage. Gallery picks come back
 * through a single result launcher, and the requestCode field, set just before launching, decides
 * whether the image goes into the body or becomes the cover. Preview and the exit dialog both
 * write the draft JSON built by createJsonArticle.
 */
package com.quamedex.forum.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.R
import com.quamedex.forum.activity.PlaceActivity
import com.quamedex.forum.bean.AddressBean
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.SaveArticleBody
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.bean.result.UploadArticleImageData
import com.quamedex.forum.databinding.FragmentSendArticleBinding
import com.quamedex.forum.utils.ForumOnlyHaveUtils
import com.quamedex.forum.utils.ReadImageMapFileUtil
import com.quamedex.forum.utils.article.CreateArticleSaveBody
import com.quamedex.forum.utils.callback.FragmentExitCallBack
import com.quamedex.forum.utils.common.FileSaveUtils
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.requestIO
import com.quamedex.forum.utils.situation.setLoadingImage
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.window.dialog.ForumLoadingDialog
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.example.base.common.FileSizeUtils
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import kotlinx.coroutines.launch
import java.io.File

class SendArticleFragment :
    BaseSendFragment<FragmentSendArticleBinding>(),
    FragmentExitCallBack {
    /**
     * Value for requestCode meaning the next picked image replaces the cover.
     */
    private val insertCover = 1

    /**
     * Value for requestCode meaning the next picked image is inserted into the content editor; it
     * is also the starting value.
     */
    private val insertContent = 2

    /** 区分选择图片的动作*/
    private var requestCode = insertContent

    /**
     * Registered in onCreate, because registerForActivityResult has to run before the fragment is
     * started; selectImage launches it.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Set only when the fragment is opened with a saveArticleBody argument; while it is non-null,
     * exitPage closes without offering to save a draft.
     */
    private var saveArticleBody: SaveArticleBody? = null

    /**
     * Created on first use, so the dialog exists only once an upload starts.
     */
    private val loadingDialog by lazy { ForumLoadingDialog(myselfContext) }

    private val fgBinding: FragmentSendArticleBinding
        get() = fragmentViewBinding

    /**
     * Backing field that loadLocalArticleData and initDataUi replace outright with a fresh or
     * restored instance.
     */
    private var _createArticleSaveBody: CreateArticleSaveBody? = null

    /**
     * Creates and stores a new instance on first read, so callers never see null, even before a
     * draft has loaded.
     */
    private val createArticleSaveBody: CreateArticleSaveBody
        get() = _createArticleSaveBody ?: CreateArticleSaveBody().apply { _createArticleSaveBody = this }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs for both picker purposes; it does nothing when the result is not RESULT_OK or
        // carries no data.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (data != null && it.resultCode == Activity.RESULT_OK) {
                val readImageMap = ReadImageMapFileUtil.readImage(requireActivity(), data)
                if (readImageMap != null) {
                    val max = 10
                    // A true result means the file is over the limit, so the image is rejected
                    // with a toast; with max 10 the limit is 10MB. A missing size counts as 0 and
                    // passes.
                    val result = FileSizeUtils.checkMaxFileSize(readImageMap.fileSize ?: 0L, max)
                    if (result) {
                        showShortToast("图片大小不能超过${max}MB")
                        return@registerForActivityResult
                    }
                    val path = readImageMap.fileUrl
                    //插入正文图片,上传成功后插入到内容中
                    if (requestCode == insertContent) {
                        // For body images the editor shows the local path and the returned URL,
                        // and the server id and the path-to-URL pair are recorded, so that drafts
                        // can map the images back later.
                        loadingDialog.show()
                        sendDynamicViewModel.uploadArticleImage(
                            File(path),
                            { data ->
                                fgBinding.contentEt.insertImage(path, data.url)
                                createArticleSaveBody.saveImageId(data.id)
                                    .buildFilePathModule()
                                    .addFilePath(path, data.url)
                                loadingDialog.dismiss()
                            },
                            {
                                showShortToast(sendErrorStr)
                                loadingDialog.dismiss()
                            }
                        )
                    }
                    //选中的是封面图,上传成功后更新封面
                    if (requestCode == insertCover) {
                        // For a cover the preview and the save body change only when the response
                        // carries data; the loading dialog closes in every case.
                        loadingDialog.show()
                        sendDynamicViewModel.uploadDynamicImage(
                            File(path),
                            { data ->
                                data?.data?.let {
                                    // The same conversion is used by uploadHeadImageFile.
                                    val body = ForumOnlyHaveUtils.toArticleFileBody(it)
                                    changeCoverState(path)
                                    createArticleSaveBody.setHeadImage(body, path)

                                }
                                loadingDialog.dismiss()
                            },
                            {
                                showShortToast(sendErrorStr)
                                loadingDialog.dismiss()
                            }
                        )
                    }
                }

            }
        }
    }

    override fun getViewBinding(): FragmentSendArticleBinding = FragmentSendArticleBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingClickEvent()
        bindingObserver()
        // A non-null argument means an existing article is being edited, so the local draft is not
        // read.
        val body: SaveArticleBody? = arguments?.getParcelable("saveArticleBody")
        saveArticleBody = body
        Log.e("saveArticleBody","onViewCreated: $body")
        if (body != null) {
            val binding = fgBinding
            //初始化封面
            body.localHeadImg?.let {
                // The cover preview uses the local path, while the save body keeps both the server
                // file body and that path.
                changeCoverState(it)
                createArticleSaveBody.setHeadImage(body.headImg, it)
            }
            binding.titleEt.setText(body.title)
            binding.contentEt.fromHtml(body.htmlContent)
            createArticleSaveBody.setLocation(body.latitude, body.longitude, body.location)
            // Falls back to the default label when the article has no location; the topic label
            // below does the same.
            binding.place.text = body.location ?: "添加位置"
            createArticleSaveBody.saveTopic(body.topicIds?.firstOrNull(), body.topicName)
            binding.choiceTopicTv.text = body.topicName ?: "选择话题"
            // Carrying the id over marks the save body as belonging to the article being edited.
            createArticleSaveBody.setId(body.id)
        } else {
            loadLocalArticleData()
        }
    }

    private fun bindingClickEvent() {
        val binding = fgBinding
        // One listener serves every clickable view and picks the action by comparing the clicked
        // view with each binding field.
        val listener = View.OnClickListener {
            when (it) {
                binding.cancelTv -> exitPage()
                //更改封面
                binding.addCover, binding.changeCoverTv -> {
                    selectImage(insertCover)
                }

                binding.insertImage -> {
                    selectImage(insertContent)
                }
                //预览文章内容的界面
                binding.beforeViewTv -> navigateToPreviewFragment()
                //艾特用户
                binding.atTv -> {
                    aiTeSearchDialog.show()
                }
                //添加话题
                binding.addTopic -> topicSearchDialog.show()
              //选择文章标签
                binding.choiceLabelTv -> {
                    choiceTextTypeDialog.show()
                }

                binding.addPlace -> {
                    if (checkLocationPermission()) {
                        // Request code 1 is passed here; onActivityResult reads the address only
                        // when the result code equals 1.
                        startActivityForResult(
                            Intent(requireContext(), PlaceActivity::class.java),
                            1
                        )
                    } else {
                        // Shown when fine location is not granted: confirm opens the app's system
                        // settings page, and cancel only closes the dialog.
                        MessageDialog.Builder(requireActivity())
                            .setTitle("需要打开系统定位开关")
                            .setMessage("用于提供精准的定位及导航类服务")
                            .setCancel("暂不开启")
                            .setConfirm("去设置")
                            .setImage(R.drawable.open_location)
                            .setListener(object : MessageDialog.OnListener {
                                override fun onConfirm(dialog: BaseDialog) {
                                    goIntentSetting()

                                }

                                override fun onCancel(dialog: BaseDialog?) {

                                }

                            })
                            .show()
                    }
                }
            }

        }
        binding.cancelTv.setOnClickListener(listener)
        binding.addCover.setOnClickListener(listener)
        binding.changeCoverTv.setOnClickListener(listener)
        binding.insertImage.setOnClickListener(listener)
        binding.beforeViewTv.setOnClickListener(listener)
        binding.atTv.setOnClickListener(listener)
        binding.choiceLabelTv.setOnClickListener(listener)
        binding.addTopic.setOnClickListener(listener)
        binding.addPlace.setOnClickListener(listener)
    }


    /**
     * Returns the view model because of apply; the observers are tied to viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    private fun bindingObserver() = sendDynamicViewModel.apply {

        val binding = fgBinding
        observerEditTextFocus(binding.contentEt, binding.titleEt, binding.atLayout)
        addTextLimitListener(binding.contentEt, binding.titleEt, binding.textNumTv)
        //初始化文章类型数据
        selectTypeLiveData.observe(viewLifecycleOwner) { list ->
            choiceTextTypeDialog.setList(list) callBack@{
                // Records the chosen category, shows its name on the label and closes the dialog.
                createArticleSaveBody.saveCategoryIds(it)
                binding.choiceLabelTv.text = it.name
                choiceTextTypeDialog.dismiss()
            }
        }
        //初始化搜索词
        searchAiTeListLiveDate.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) IToast.forumToast(R.string.no_search_content)
            // The list is passed to the dialog even when it is empty, right after the "no results"
            // toast.
            aiTeSearchDialog.setList(list)
        }

        //获取话题列表数据
        topicListLiveData.observe(viewLifecycleOwner) { list ->
            topicSearchDialog.setList(list)
        }

        // Runs after the observers above are attached.
        initTypeList()
        initSearchList()
    }

    /**
     * Switches the cover area from the "add" state to the "change" state and loads the given path
     * into the background image.
     */
    internal fun changeCoverState(imagePath: String) {
        val binding = fgBinding
        binding.addCoverGroup.hide()
        binding.changeCoverTv.show()
        binding.coverBackgroundIv.setLoadingImage(imagePath)
    }

    /**
     * The picker starts only inside the permission callback, and requestCode is set there just
     * before launch, so the result routes to the button that was pressed.
     */
    private fun selectImage(code: Int) {
        requestAppPermissions(
            {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                requestCode = code
                launcher.launch(intent)
            }
        )
    }

    private fun navigateToPreviewFragment() {

        // Writes the draft first, so the preview screen and the local file hold the current
        // content even when navigation is refused.
        saveNowArticleData()
        //检查内容是否有实质内容,如果没有,则不允许跳转到下个页面
        if(!createArticleSaveBody.manageArticleContent.checkIsNull()){
            NavHostFragment.findNavController(this).navigate(SendArticleFragmentDirections.intoPreviewFragment())
        }
    }

    override fun insertText(t: AiTeUserBean) {
        super.insertText(t)
        val atUserStr = "@${t.nickname}"
        fgBinding.contentEt.insertText(atUserStr)
        htmlAddUserIdUtils.addAiTeUser(atUserStr, t.id)
    }

    /**返回系统界面，获取相关权限*/
    private fun goIntentSetting() {
        // Opens this app's details page in system settings; a failure to start it is caught and
        // only printed.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val packageUri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = packageUri
        try {
            requireContext().startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**检查是否已授予定位权限*/
    private fun checkLocationPermission(): Boolean {
        // Below API 23 permissions are granted at install time, so the check always passes there.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true else {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * Same flow as the body-image branch in the launcher callback, but the success handling is
     * left to the caller.
     */
    private fun uploadImageFile(path:String,successCallBack: (data:UploadArticleImageData)->Unit){
        loadingDialog.show()
        sendDynamicViewModel.uploadArticleImage(
            File(path),
            {
                successCallBack.invoke(it)
                loadingDialog.dismiss()
            },
            {
                showShortToast(sendErrorStr)
                loadingDialog.dismiss()
            }
        )
    }

    /**
     * Calls the callback only when the upload response carries data; the loading dialog closes
     * either way.
     */
    private fun uploadHeadImageFile(path:String,successCallBack: (data:ArticleFileBody)->Unit){
        loadingDialog.show()
        sendDynamicViewModel.uploadDynamicImage(
            File(path),
            { data ->
                data?.data?.let {
                   successCallBack.invoke(ForumOnlyHaveUtils.toArticleFileBody(it))
                }
                loadingDialog.dismiss()
            },
            {
                showShortToast(sendErrorStr)
                loadingDialog.dismiss()
            }
        )
    }


    override fun addTopic(t: TopicListBean) {
        super.addTopic(t)
        createArticleSaveBody.saveTopic(t)
        fgBinding.choiceTopicTv.text = t.topicName
    }

    /**
     * Fills in the title and content on the save body, then serializes the body built by
     * manageArticleContent to JSON.
     */
    private fun createJsonArticle(): String {
        val binding = fgBinding
        val articleModule = createArticleSaveBody
        //html文本
        articleModule.htmlContent = binding.contentEt.let {
            // Each stored at-user pair replaces its first element with its second, in order; for
            // example html "hi @Ann" with the pair ("@Ann", X) becomes "hi X". Blank editor text
            // stores null.
            if (it.text.isNullOrBlank()) null else htmlAddUserIdUtils.getAtUserList().fold(
                binding.contentEt.getHtml(), { html, ptl -> html.replace(ptl.first, ptl.second) }
            )
        }
        //标题
        articleModule.title = binding.titleEt.text.let {
            // A blank title, whitespace included, is stored as null rather than an empty string.
            if (it.isBlank()) null else it.toString()
        }
        //转化为json数据
        val result = binding.run {
            GsonUtils.toJson(articleModule.manageArticleContent.createSaveBody())
        }
        return result
    }

    //检查输入内容是否为空
    private fun checkContentIsNull(): Boolean {
        val binding = fgBinding
        // True only when both the content and the title are blank.
        return (binding.contentEt.text.isNullOrBlank() && binding.titleEt.text.isNullOrBlank())
    }

    /**
     * 保存当前内容到本地草稿,返回生成的json数据*/
    private fun saveNowArticleData(): String {
        // The file path list is saved before the JSON is built and written to the internal draft
        // file; the same JSON is returned.
        createArticleSaveBody.buildFilePathModule().saveFilePathList()
        val json = createJsonArticle()
        FileSaveUtils.createInternalPathHxy(myselfContext, json)
        return json
    }

    /**
     * 获取本地存储草稿数据
     */
    private fun loadLocalArticleData() = requestIO {
        // An empty draft starts a new save body; otherwise the JSON is parsed and the UI is filled
        // from it.
        FileSaveUtils.getDataFromInternalPath(myselfContext).apply {
            if (isEmpty()) {
                _createArticleSaveBody = CreateArticleSaveBody()
            } else {
                val body = GsonUtils.fromJson(this, SaveArticleBody::class.java)
                initDataUi(body)
            }
        }
    }



    /**
     * Runs on lifecycleScope under GlobalCoroutineExceptionHandler and first replaces the save
     * body with one restored from the draft.
     */
    private fun initDataUi(articleSaveBody: SaveArticleBody) = lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
        _createArticleSaveBody = CreateArticleSaveBody.getInstant(articleSaveBody)
        val binding = fgBinding
        //初始化封面
        articleSaveBody.localHeadImg?.let { changeCoverState(it) }

            //初始化标题
            binding.titleEt.setText(articleSaveBody.title)
            //初始化指定内容区域数据
            articleSaveBody.htmlContent?.let {
                if (it.isNotEmpty()) {
                    val filePathList = createArticleSaveBody.buildFilePathModule().filePathList
                    // Parsing is deferred with post to the editor's message queue and is given the
                    // restored file path list, so body images can use the stored paths.
                    binding.contentEt.post {
                        MLogUtils.d("解析 html = $it")
                        binding.contentEt.fromHtml(it, pathList = filePathList)
                    }

                }
            }


            //初始化话题 由于话题不属于html自带,所以需要手动赋值
            articleSaveBody.topicName?.let {
                // An empty topic name leaves the default label as it is; category and location
                // below follow the same rule.
                if(it.isNotEmpty()){
                    binding.choiceTopicTv.text = it
                }
            }


            articleSaveBody.categoryName?.let {
                if(it.isNotEmpty()){
                    binding.choiceLabelTv.text = it
                }
            }


            //初始化地址
            articleSaveBody.location?.let {
                if(it.isNotEmpty()){
                    binding.place.text=it
                }
            }



    }


    override fun exitPage() {
        // Closes without asking when nothing has been entered, or when editing an existing
        // article; otherwise the draft dialog decides.
        val boolean =
            (createArticleSaveBody.manageArticleContent.checkIsNull() && checkContentIsNull()) || saveArticleBody != null
        if (boolean) {
            activity?.finish()
            // Passing false deletes the recorded file paths, so an empty or edited session leaves
            // no draft files behind.
            saveCaoGaoCallBack(false)

        } else {
            saveCaoGaoDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared; a missing bean resets the label to "添加位置" and clears
        // the location fields to null.
        if (resultCode == 1) {
            val bean: AddressBean? = data?.getParcelableExtra("result")
            fgBinding.place.text = bean?.name?:"添加位置"
            // The coordinates are converted to strings before they are stored.
            createArticleSaveBody.setLocation(bean?.latitude?.toString(),bean?.longitude?.toString(),bean?.name)
        }

    }

    override fun saveCaoGaoCallBack(onConfirm: Boolean) {
        super.saveCaoGaoCallBack(onConfirm)
        // Confirm writes the current draft; anything else deletes the recorded file paths.
        if (onConfirm) saveNowArticleData() else createArticleSaveBody.buildFilePathModule().deleteFilePathList()
    }


}
