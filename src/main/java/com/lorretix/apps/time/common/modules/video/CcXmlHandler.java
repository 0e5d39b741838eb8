/*
 * Handles SAX parse events for a CC XML response that reaches it through a CcResponseHandler. A
 * SparseArray is supplied by the caller. The parser calls startElement, characters and endElement
 * in document order and endDocument once at the end, and it reports recoverable problems through
 * error(). The parse state is held in mutable fields, so one instance serves a single parse.
 */
package com.lorretix.apps.time.common.modules.video;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

class CcXmlHandler extends DefaultHandler {
    final CcResponseHandler responseHandler;
    /**
     * The raw SparseArray comes from the caller, so whatever the handler stores in it remains
     * visible to that caller after parsing.
     */
    final SparseArray sparseArray;

    /**
     * The parse starts at depth 0 with inValue false and text empty. The native callbacks update
     * these fields between events, so they carry state from one SAX call to the next.
     */
    int depth = 0;
    boolean inValue = false;
    String text = "";

    static {
        fixHelper.fixfunc(new int[]{14103, 14104, 14105, 14106, 14107});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CcXmlHandler(CcResponseHandler responseHandler, SparseArray sparseArray) {
        super();
        this.responseHandler = responseHandler;
        this.sparseArray = sparseArray;
    }

    @Override
    public native void characters(char[] ch, int start, int length) throws SAXException;

    @Override
    public native void endDocument() throws SAXException;

    @Override
    public native void endElement(String uri, String localName, String name) throws SAXException;

    @Override
    public native void error(SAXParseException e) throws SAXException;

    @Override
    public native void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException;
}
