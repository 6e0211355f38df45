/*
 * Turns Markdown into HTML through commonmark, building the parser and the renderer once on first
 * use and reusing them afterwards.
 */
package com.quamedex.forum.utils.html

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.ext.gfm.tables.TablesExtension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

/**
 * Markdown 帖子内容转 Html（含表格、删除线扩展）
 */
object MarkdownUtils {
    /**
     * The same extension list goes to both the parser and the renderer, so table and strikethrough
     * nodes are both recognised and written out.
     */
    private val extensions = listOf(TablesExtension.create(), StrikethroughExtension.create())
    private val parser: Parser by lazy { Parser.builder().extensions(extensions).build() }
    private val renderer: HtmlRenderer by lazy { HtmlRenderer.builder().extensions(extensions).build() }

    /**
     * A null content renders as an empty string.
     */
    fun markdownToHtmlExtensions(markdownContent: String?): String {
        if (markdownContent.isNullOrEmpty()) return ""
        return renderer.render(parser.parse(markdownContent))
    }
}
