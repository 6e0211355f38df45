/*
 * Holds an article being edited (title, HTML body, cover, topic, category, image ids, location,
 * id) and turns it into SaveArticleBody objects. Setters and save methods fill the holder;
 * manageArticleContent snapshots it, and the snapshot either validates and builds a submit body or
 * builds a draft body without checks. getInstant rebuilds a holder from a stored body.
 * FilePathModule, created once on demand, keeps local-path-to-URL pairs in an internal file.
 */
package com.quamedex.forum.utils.article

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.SaveArticleBody
import com.quamedex.forum.bean.result.ArticleTitleData
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.utils.common.FileSaveUtils
import com.quamedex.forum.utils.common.IToast
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.example.base.common.ForumGsonUtils
import com.widemouth.library.util.FilePathBean

class CreateArticleSaveBody {
    private var localHeadImg: String? = null
    var htmlContent: String? = null
    var title: String? = null
    private var id: Int?=null

    private var latitude: String? = null
    private var longitude: String? = null
    private var location: String? = null


    fun setLocation(latitude: String?, longitude: String?, location: String?) {
        this.latitude=latitude
        this.longitude=longitude
        this.location=location
    }

    fun setId(id: Int?) {
        this.id = id
    }

    /**
     * Topic and category each hold one selection; the save methods overwrite it rather than adding
     * to it.
     */
    private var topicIds: SelectType? = null
    private var categoryIds: SelectType? = null
    private var headImage: ArticleFileBody? = null
    private var imageIdList: ArrayList<Int>? = null

    fun initSelectType(
        topicIds: SelectType?,
        categoryIds: SelectType?,
        imageIdList: MutableList<Int>?,
    ) {
        this.topicIds = topicIds
        this.categoryIds = categoryIds
        // The cast does not copy, so the holder keeps the caller's list object and later
        // saveImageId calls add to it.
        this.imageIdList = imageIdList as ArrayList<Int>?
    }

    fun setHeadImage(
        headImage: ArticleFileBody?,
        localHeadImg: String,
    ) {
        this.headImage = headImage
        this.localHeadImg=localHeadImg
    }



    /**
     * Creates the list on first use and returns this so calls can be chained.
     */
    fun saveImageId(id: Int): CreateArticleSaveBody {
        if (null == imageIdList) {
            imageIdList = arrayListOf()
        }
        imageIdList?.add(id)
        return this
    }

    /**
     * Updating the existing SelectType in place also updates any snapshot that already shares that
     * object.
     */
    fun saveTopic(topic: TopicListBean) {
        if(null==topicIds){
            topicIds= SelectType(topic.topicId,topic.topicName)
        }else{
            topicIds?.id=topic.topicId
            topicIds?.name=topic.topicName
        }
    }

    fun saveTopic(topicId: Int?, topicName: String?) {
        if(null==topicIds){
            topicIds= SelectType(topicId,topicName)
        }else{
            topicIds?.id=topicId
            topicIds?.name=topicName
        }
    }

    fun saveCategoryIds(category: ArticleTitleData) {
        if(null==categoryIds){
            categoryIds= SelectType(category.id,category.name)
        }else{
            categoryIds?.id= category.id
            categoryIds?.name= category.name
        }
    }

    private var filePathModule: FilePathModule? = null

    /**
     * Built once and cached; a context passed on later calls is ignored.
     */
    fun buildFilePathModule(context: Context= BaseApplication.getInstance()): FilePathModule {
        return filePathModule ?: FilePathModule(context).also { filePathModule = it }
    }


    /**
     * Each read builds a new snapshot of the current fields, so take a fresh one after edits.
     */
    val manageArticleContent: ManageArticleContent
        get() = ManageArticleContent(this)

    /**
     * 根据当前内容生成提交或草稿所需的body
     * */
    class ManageArticleContent(val cb: CreateArticleSaveBody) {
        // Fields are captured at construction, so later reassignments on cb are not seen here,
        // though in-place changes to an already existing SelectType or image list are.
        private val topicIds=cb.topicIds
        private val categoryIds=cb.categoryIds
        private val imageIdList=cb.imageIdList
        private val headImg=cb.headImage
        private val htmlContent=cb.htmlContent
        private val title=cb.title
        private val localHeadImg=cb.localHeadImg
        private val latitude=cb.latitude
        private val longitude=cb.longitude
        private val location=cb.location
        private val id=cb.id


        //创建文章所需的body
        fun createRequestBody(): SaveArticleBody? {
            // A missing category becomes 0, so the submit body always carries a one-element list,
            // for example [0].
            val categoryIds = categoryIds?.id ?: 0

            // A missing topic stays null, so the nullable toIntList overload returns a null list
            // for it.
            val topicIds = topicIds?.id ?: null

            //判断当前内容是否能提交
            val errorMsg: String? = if ((title == null)) {
                "请输入标题"
            } else if(headImg==null){
                "请选择封面"}
            else if((htmlContent==null))  {
                "文章内容不能为空"
            } else {
                null
            }
            //如果存在错误提示,则返回null
            if (!errorMsg.isNullOrEmpty()) {
                // Checks run in the order title, cover, content, so only the first missing item is
                // reported; empty strings pass because only null is tested.
                IToast.forumToast(errorMsg)
                // A null result means the submission was rejected and the user has already seen
                // the toast.
                return null
            }

            // The "HTML" and false values are positional; location is read from cb at call time
            // rather than from the snapshot.
            return SaveArticleBody(
                toIntList(categoryIds),//分类id
                headImg,//封面
                htmlContent,//html内容
                title,//标题
                toIntList(topicIds),//话题id
                imageIdList,//图片id
                "HTML",
                false,
                latitude = latitude,
                longitude = longitude,
                 id = id,
                location = cb.location
            )

        }

        //创建草稿所需的body
        fun createSaveBody(): SaveArticleBody {
            // Drafts skip validation and keep nulls: no category gives a null list here, unlike
            // the 0 used for submission.
            val categoryIds= toIntList(categoryIds?.id)
            val headImg=headImg

            val htmlContent=htmlContent

            val title=title

            val topicIds=  toIntList(topicIds?.id )

            val imageIdList=imageIdList


            val localHeadImg=localHeadImg
            // Names are stored next to the ids so getInstant can rebuild the SelectType pairs from
            // a draft.
            val topicsName=this.topicIds?.name

            val catsName=this.categoryIds?.name

            return SaveArticleBody(categoryIds, headImg, htmlContent, title, topicIds,imageIdList,
                categoryName=catsName,
                  localHeadImg=localHeadImg,
                 topicName=topicsName ,
                 latitude = latitude,
                 longitude = longitude,
                 id = id,
                 location = location
            )
        }

        /**
         * 检查内容是否为空
         * */
        fun checkIsNull():Boolean{
            // True only when every checked field is unset; a body equal to the empty HTML document
            // string also counts as empty, and latitude, longitude and id are not checked.
            return topicIds == null && categoryIds == null&& (imageIdList.isNullOrEmpty() && headImg==null) &&location==null&&
                    ( htmlContent==null|| htmlContent == "<html><body></body></html>")&&(title.isNullOrEmpty())

        }





        private fun toIntList(id:Int):MutableList<Int>{
            return mutableListOf<Int>().also {
                it.add(id)
            }
        }
        private fun toIntList(id:Int?):MutableList<Int>?{
            // A null id yields a null list, not an empty one.
            id?:return null
            return mutableListOf<Int>().also {
                it.add(id)
            }
        }



    }

    /**
     * Pairs of local file path and uploaded URL, saved as JSON in LocalImage.txt and reloaded when
     * the module is constructed.
     */
    class FilePathModule(private val context: Context) {
        private val mutableFilePathList: ArrayList<FilePathBean> = arrayListOf<FilePathBean>()
        val filePathList: MutableList<FilePathBean> get() = mutableFilePathList

        private val imageSaveName = "LocalImage.txt"

        init {
            // Content is parsed only when it is non-empty; otherwise the list starts empty.
            val dataFromInternalPath = FileSaveUtils.getDataFromInternalPath(context,imageSaveName)
            if (dataFromInternalPath.isNotEmpty()) {
                val dataList = ForumGsonUtils.getDataList(FilePathBean::class.java, dataFromInternalPath)
                mutableFilePathList.addAll(dataList)

            }
        }

        fun addFilePath(localPath: String, urlPath: String) {
            mutableFilePathList.add(FilePathBean(localPath, urlPath))
        }

        /**
         * 保存本地路径与网络路径的对应列表
         * */
        fun saveFilePathList() {
            // An empty list is never written, so any earlier file is left as it was.
            if (mutableFilePathList.isNotEmpty()) {
                FileSaveUtils.createInternalPathHxy(context, GsonUtils.toJson(mutableFilePathList), imageSaveName)
            }
        }

        /**
         * 删除保存的路径列表文件
         * */
        fun deleteFilePathList() {
            FileSaveUtils.deleteFile(context,imageSaveName)
            FileSaveUtils.deleteFile(context)
        }
    }

    /**
     * Mutable id and name pair used for both topic and category.
     */
    class SelectType(var id: Int?,var name: String?)

    companion object{
        /**
         * Takes the first topic id and the first category id, paired with their stored names.
         */
        fun getInstant(saveArticleBody: SaveArticleBody): CreateArticleSaveBody {
          return  CreateArticleSaveBody().also {

              it.localHeadImg=saveArticleBody.localHeadImg
              it.htmlContent=saveArticleBody.htmlContent
              it.title=saveArticleBody.title
              it.headImage=saveArticleBody.headImg

              it.initSelectType(
                  saveArticleBody.topicIds?.let { it1 -> SelectType(it1[0],saveArticleBody.topicName) },
                  saveArticleBody.categoryIds?.let { it1 -> SelectType(it1[0],saveArticleBody.categoryName) },
                  saveArticleBody.imgIdList as MutableList<Int>?)

              it.setId(saveArticleBody.id)
              it.setLocation(saveArticleBody.latitude, saveArticleBody.longitude, saveArticleBody.location)
          }
        }
    }

}
