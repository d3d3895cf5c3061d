package com.obbenor.ui.web.framework.build.utils;

import com.obbenor.ui.web.framework.utils.SCUIUtils;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a jsb project file (a project element holding target elements, each holding include
 * elements) for SCMinify, and fills in the directories that the project leaves out: the source
 * directory as its "input" attribute, the destination directory as its "output" attribute.
 */
public class SCMassageJSB {

    private Document massagedDoc;

    /**
     * @param jsbPath the jsb file
     * @param minifiedDir where the minified copies of the included files go (SCMinify makes them)
     * @param destDir the output directory when the project names none
     * @param srcDir the input directory when the project names none
     */
    public void init(String jsbPath, String minifiedDir, String destDir, String srcDir) {
        try {
            massagedDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(jsbPath);
        } catch (Exception e) {
            throw new SCMinifyException("cannot read jsb " + jsbPath + ": " + e.getMessage());
        }
        Element project = massagedDoc.getDocumentElement();
        if (SCUIUtils.isVoid(project.getAttribute("input")) && srcDir != null) {
            project.setAttribute("input", srcDir);
        }
        if (SCUIUtils.isVoid(project.getAttribute("output")) && destDir != null) {
            project.setAttribute("output", destDir);
        }
    }

    public Document getMassagedDoc() {
        return massagedDoc;
    }
}
