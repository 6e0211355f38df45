/*
 * Parses HTML into a Spanned through HtmlCompat while giving the caller's handler each element
 * together with its SAX attributes. buildSpannedText prepends an empty marker element, and the
 * framework's first handleTag call then supplies the XMLReader. From that point this object is the
 * reader's content handler and sees every event. Element starts and ends go to the handler first
 * and reach the saved default handler only when the handler returns false; all other events pass
 * straight through. An instance holds state for one parse, so each call builds a new one.
 */
package com.quamedex.forum.utils.html;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Html.fromHtml with a tag handler that also receives each tag's attributes. A wrapper tag lets the
 * parser hand over its XMLReader; the reader's content handler is then wrapped so every element
 * goes to {@link TagHandler} first and, when it is not handled there, to the default parser.
 */
public class HtmlParser implements Html.TagHandler, ContentHandler {

    public interface TagHandler {
        /**
         * @return true when the tag was handled and the default parser must skip it
         */
        boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    private static final String WRAP_TAG = "inject";

    public static Spanned buildSpannedText(String html, int flags, Html.ImageGetter imageGetter, TagHandler handler) {
        // Example: "<b>x</b>" becomes "<inject/><b>x</b>". The marker is the first unknown tag, so
        // it triggers the swap before any real content is parsed.
        return HtmlCompat.fromHtml("<" + WRAP_TAG + "/>" + html, flags, imageGetter, new HtmlParser(handler));
    }

    private final TagHandler handler;
    private ContentHandler wrapped;
    /**
     * The output being built; it is passed to the handler with every element.
     */
    private Editable text;

    private HtmlParser(TagHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Later unknown tags that fall through to the default handler call back here and are
        // ignored, because wrapped is already set.
        if (wrapped == null) {
            // The first tag is the injected wrapper: swap in this class as the reader's handler.
            text = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        // With a null handler, every element goes to the default parsing.
        if (handler == null || !handler.handleTag(true, localName, text, atts)) {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Closing tags carry no attributes, so the handler receives null here.
        if (handler == null || !handler.handleTag(false, localName, text, null)) {
            wrapped.endElement(uri, localName, qName);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
