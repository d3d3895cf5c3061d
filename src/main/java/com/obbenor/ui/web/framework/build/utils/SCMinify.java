/*
 * Builds merged JavaScript files from .jsb project descriptors. main parses "-name=value"
 * arguments, and init checks them and walks the jsb directory recursively; each .jsb is reshaped
 * by SCMassageJSB into a project element whose input and output attributes become srcDir and
 * destDir. For each project a header comment is built once into the static comments field. Every
 * child target then concatenates its included .js files behind that header and writes the result;
 * files are either minified through JSMin into a JavaScriptMinified working directory or copied as
 * they are. project, srcDir and destDir are overwritten per .jsb, so processOutputHeader must run
 * before processTargets.
 */
package com.obbenor.ui.web.framework.build.utils;

import com.obbenor.framework.utils.SCXmlUtils;
import com.obbenor.ui.web.framework.utils.SCUIUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.inconspicuous.jsmin.JSMin;
import org.w3c.dom.Element;

public class SCMinify {

    private static final String JSB_DIR = "jsbDir";
    private static final String MINIFY = "minify";
    private static final String SRC_DIR = "srcDir";
    private static final String DEST_SRC = "destDir";
    private static final String CREATE_INDIVIDUAL_FILE = "createIndividualFile";
    private static final String JS_COMPILE = "jscompile";
    private static final String NL = System.getProperty("line.separator");
    private static final String FS = "/";
    
    /**
     * Overwritten by init from the jscompile option before any file is processed; main reads it
     * after processing to decide whether to shut SCJSLint down.
     */
    private static boolean compileJS = true;
    /**
     * Header text built per project by processOutputHeader and read by handleJsTarget, which fills
     * the per-target placeholders in a local copy.
     */
    private static String comments = null;

    private String destDir = null;
    private String srcDir = null;
    /**
     * Stays true unless a minify option is supplied.
     */
    private boolean allowMinify = true;
    private boolean allowCreateIndividualFile = false;
    private Element project;

    /**
     * optionsMap only supplies the usage text; the options actually used come from parseArgs. An
     * SCMinifyException is rethrown unchanged and any other exception is wrapped, so SCJSLint.exit
     * is reached only after a run without exceptions.
     */
    public static void main(String[] args) {
        TreeMap optionsMap = new TreeMap();
        optionsMap.put(JSB_DIR, "JSB directory path (Mandatory)");
        optionsMap.put(MINIFY, "true/false - files should be minified or not, default to true (optional)");
        optionsMap.put(SRC_DIR, "source directory, will be used if input attribute is not specified in jsb (optional)");
        optionsMap.put(DEST_SRC, "destination directory, will be used if input attribute is not specified in jsb (optional)");
        optionsMap.put(CREATE_INDIVIDUAL_FILE, "true/false - create individual file, default to false (optional)");
        optionsMap.put(JS_COMPILE, "true/false - true to get javascript warning/erros. Defaults to true");

        TreeMap options = new TreeMap();
        parseArgs(args, options);

        System.out.println("Processing Components: ");
        System.out.println("======================");

        try {
            new SCMinify().init(options, optionsMap);
        } catch (SCMinifyException e) {
        	throw e;
        } catch (Exception e){
        		SCMinifyException x = new SCMinifyException(e);
        		throw x;
        }
        //exit jscompiler, if any.
        if (compileJS) {
            SCJSLint.exit();
        }
    }

    /**
     * Splits each argument at its first '=' and drops the leading dash; for example
     * "-minify=false" stores key "minify" with value "false", and "-a=b=c" stores "a" with "b=c".
     * Arguments without a leading dash or without '=' are printed and skipped.
     */
    public static void parseArgs(String[] args, Map optionsMap) {
        for (int i = 0; i < args.length; i++) {
            String currentOption = args[i];
            System.out.println(currentOption);
            if (currentOption.charAt(0) == '-' && currentOption.indexOf("=") > -1) {
                String currentArg = currentOption.substring(1,currentOption.indexOf("=") );
                String currentValue = currentOption.substring(currentOption.indexOf("=") + 1);
                optionsMap.put(currentArg,currentValue);
            } else {
                System.out.println("property '" + currentOption + "' is not understood by this class, ignoring");
            }
        }
        System.out.println();
    }

    /**
     * Because callers pass a TreeMap, options are listed in alphabetical key order.
     */
    public static void printUsage(Class clz, Map optionsMap) {
        StringBuffer sb = new StringBuffer("\n>>" + clz.getName() + " [options]\n")
                .append("Valid options are:");
        Iterator i = optionsMap.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            sb.append("\n\t-" + e.getKey() + "=<" + e.getValue() + ">");
        }
        System.out.println(sb.toString());
    }

    /**
     * A missing jsbDir, or one that is not an existing directory, prints usage and throws before
     * any file is touched.
     */
    private void init(TreeMap options,TreeMap optionsMap) {
        String jsbDirPath = (String) options.get(JSB_DIR);
        String minify = (String) options.get(MINIFY);
        String createIndividualFile = (String) options.get(CREATE_INDIVIDUAL_FILE);
        compileJS = SCUIUtils.isTrue((String) options.get(JS_COMPILE));

        if (SCUIUtils.isVoid(jsbDirPath)) {
            printUsage(this.getClass(),optionsMap);
            throw new SCMinifyException("jsb Directory path not specified" + jsbDirPath);
        }
        if(minify != null){
            allowMinify = SCUIUtils.isTrue(minify); 
        }
        
        if(createIndividualFile != null && SCUIUtils.isTrue(createIndividualFile)){
            allowCreateIndividualFile = true;
        }
        File jsbDir = new File(jsbDirPath);
        if (jsbDir.exists() && jsbDir.isDirectory()) {
            processJSBDirectory(jsbDir, (String) options.get(SRC_DIR) , (String) options.get(DEST_SRC));
        } else {
        	printUsage(this.getClass(),optionsMap);
            throw new SCMinifyException("Directory doesnt exist" + jsbDirPath);
        }     
    }

    /**
     * Recurses into subdirectories. Each .jsb file found replaces project, destDir and srcDir, so
     * they always describe the descriptor currently being processed. The command-line destDir is
     * only handed to SCMassageJSB; output paths later use the project's output attribute.
     */
    private void processJSBDirectory(File jsbDir,String srcDir,String destDir) {
        File f = null;
        File[] fileList = jsbDir.listFiles();
        for (int i = 0; i < fileList.length; i++) {
        	f = fileList[i];
            if (f.isDirectory()) {
                processJSBDirectory(f,srcDir,destDir);
            } else {
                if (f.getName().endsWith(".jsb")){
                    SCMassageJSB massgeJSB = new SCMassageJSB();
                    massgeJSB.init( f.getAbsolutePath(), destDir + "/" + "JavascriptMinified", destDir, srcDir);
                    project = massgeJSB.getMassagedDoc().getDocumentElement();
                    System.out.println(" jsb : " + f.getAbsolutePath());
                    System.out.println(" Project : " + project.getAttribute("name"));
                    this.destDir = project.getAttribute("output");
                    this.srcDir = project.getAttribute("input");
                    File buildDirectory = new File(this.srcDir);
                    
                    // The project's input directory is created when absent, and failure to create
                    // it aborts the build.
                    if (!buildDirectory.exists()){
                    	if(!buildDirectory.mkdirs()){
                    		throw new SCMinifyException("Can not create build path.  Please specify a valid build path. ' " + this.srcDir +" '");                    		
                    	}
                    }
                    	// process the header information first
                    	processOutputHeader();
                    	// process targets
                    	processTargets();
                } 
            } 
        }
    }

    private void processOutputHeader() {
        comments = project.getAttribute("header");
        String projectName = project.getAttribute("projectName");
        comments = comments.replace("$projectName", "@project " + projectName);
        comments = comments.replace("$createDate", "@Created On " + new java.util.Date());
        String version = project.getAttribute("version");
        comments = comments.replace("$version", "@version " + version);
        String copyright = project.getAttribute("copyright");

        comments = "/*\r\n" + comments;
        comments = comments.replace("\r\n", NL + " * ");
        comments = comments + NL + " */" + NL + NL;

        copyright = "/*\r\n" + copyright;
        copyright = copyright.replace("\r\n", NL + " * ");
        copyright = copyright + NL + " */" + NL + NL;
        comments = copyright + comments;
}
    /**
     * Treats every child element of the project as a target.
     */
    private void processTargets(){
    	
         Iterator<Element> itr = SCXmlUtils.getChildren(project);
         while (itr.hasNext()) 
         {
        	 Element targetElem = itr.next();
        	         	
        	// for each target process its included files.
             processIncludedFiles(targetElem);
         }
    }
    
    /**
     * The extension is taken from the last '.', so "lib/app.js" gives ".js"; any non-.js target
     * stops the whole build.
     */
    private void processIncludedFiles(Element targetElem) {
        String mergedFilePath = targetElem.getAttribute("file");
        String targetFileExt = null;
        System.out.println(" target : " + targetElem.getAttribute("name") + "\n mergedfile : " + mergedFilePath);

        //the extension starts at the last .
        targetFileExt = mergedFilePath.substring(mergedFilePath.lastIndexOf("."));
        if (targetFileExt.endsWith(".js")) {
        	handleJsTarget(targetElem, mergedFilePath);
        } else {
            throw new SCMinifyException("only javascript targets are supported. " + mergedFilePath);
        }
    }

    /**
     * Writes one merged file per target: header, then each include in document order, minified or
     * copied as is. For $fileName the target path is cut to its base name, so "lib/core/app.js"
     * gives "app.js"; the backslash is looked for only when no '/' is present.
     */
    private void handleJsTarget(Element targetElem, String mergedFilePath) {
        //file name or file+relative path
        String inputFileName = targetElem.getAttribute("file");
        int idx = inputFileName.lastIndexOf("/");
        if(idx == -1){
            idx = inputFileName.lastIndexOf("\\");
        }
        if(idx > -1){
            inputFileName = inputFileName.substring(idx + 1);
        }
        // This local copy shadows the static field, so per-target replacements leave the shared
        // header intact for the next target.
        String comments = SCMinify.comments.replace("$fileName", inputFileName);
        comments = comments.replace("$author", "@author " + targetElem.getAttribute("author"));
        inputFileName = null;
        StringBuilder mergedFileBuilder = new StringBuilder(comments);
        mergedFilePath = this.destDir + "/" + mergedFilePath;
        mkDir(mergedFilePath);
        //get files
        Iterator<Element> iterator = SCXmlUtils.getChildren(targetElem);
        while (iterator.hasNext()) {
            Element includeElem = iterator.next();
            inputFileName = includeElem.getAttribute("name");
            if (!inputFileName.endsWith(".js")) {
                throw new SCMinifyException("only javascript files are supported. " + inputFileName);
            }
            // Includes are normalized to start with '/': for "x/y.js", the source is srcDir +
            // "/x/y.js" and the minified copy is destDir/JavaScriptMinified/x/y.js.
            if (!inputFileName.startsWith("/")) {
                inputFileName = "/" + inputFileName;
            }
            String minifyFilePath = this.destDir + "/" + "JavascriptMinified" + "/" + inputFileName;
            inputFileName = this.srcDir + inputFileName;
            File inputFile = new File(inputFileName);
            if (! inputFile.exists()) {
                throw new SCMinifyException("file not found :" + inputFileName);
            }
            System.out.println("  - Processing File: " + inputFileName);
            if(allowMinify){
                mkDir(minifyFilePath);
                minify(inputFile,minifyFilePath, mergedFileBuilder);
            }
            else{
                appendToMergedFile(inputFileName,mergedFileBuilder);
            }
            //jslint.
            if (compileJS) {
                // Lint runs on the original source, not the minified copy.
                SCJSLint.jslint(inputFile);
            }
        }
        // The merged file is written only after all includes were read, so a missing or invalid
        // include throws before any output is created for this target.
        FileWriter fr = null;
        try {
            fr = new FileWriter(mergedFilePath);
            fr.append(mergedFileBuilder.toString());
        } catch (IOException e) {
            throw new SCMinifyException("IOException in handleJsTarget() while creating file:" + mergedFilePath);
        }
        finally
        {
          try {
		if (fr != null)
		  {
		    fr.flush();
		    fr.close();
		  }
	  } 
	  catch (IOException e) 
	  {
            throw new SCMinifyException("IOException in handleJsTarget()" + e.getMessage());
	  }
        }
        System.out.println(new StringBuilder(NL).append("merged file created succefully : "+mergedFilePath).append(NL).toString());

        // Runs after every target, so minified copies from earlier targets in the same run are
        // removed as well.
        if (!allowCreateIndividualFile){
        	//recursively delete the minify directory if user doesnt want to keep minified files
            deleteMinifiedFiles(new File(this.destDir + "/" + "JavascriptMinified"));
        }        
    }
    
    /**
     * Deletes depth-first, because a directory can only be removed once it is empty. A path that
     * does not exist returns at once, and results of delete are not checked.
     */
    private static void deleteMinifiedFiles(File f){
    	if (! f.exists() ) { return;}
    	
    	if(f.isDirectory()){
    		File[] fs = f.listFiles();
    		for(int i=0;i<fs.length;i++){
    			deleteMinifiedFiles(fs[i]);
    			fs[i].delete();    			
    		}
    		f.delete();
    	} else{
    		f.delete();
    	}
    	
    }
    
    /**
     * JSMin streams the minified source into minifyFilePath. Both streams are closed before the
     * file is read back, so appendToMergedFile sees the complete output. Any non-IO failure from
     * JSMin is reported with the unterminated-regexp message.
     */
    private void minify(File inputFile,String minifyFilePath, StringBuilder mergedFileBuilder) {
    	FileOutputStream fileOutputStream = null;
	FileInputStream fileInputStream = null;
        try {
            fileOutputStream = new FileOutputStream(minifyFilePath);
            fileInputStream  = new FileInputStream(inputFile);
            JSMin jsmin = new JSMin(fileInputStream, fileOutputStream);
            jsmin.jsmin();
        } catch (IOException e) {
            throw new SCMinifyException("IOException in minify()" + e.getMessage());
        } catch (Exception e){
        	throw new SCMinifyException("UnterminatedRegExpLiteralException in minify()" + e.getMessage());
        } finally {
            try {
		    if(fileOutputStream!=null)
			fileOutputStream.close();
		    if(fileInputStream!=null)
			fileInputStream.close();
            } catch (IOException e) {
                    throw new SCMinifyException("IOException in minify()" + e.getMessage());
            }
        }
        //append minified file to mergedFileBuilder
        appendToMergedFile(minifyFilePath, mergedFileBuilder);
    }

    /**
     * Reads line by line and ends every line with '\n', whatever the source used, so a trailing
     * newline is added even when the file lacks one. The header, in contrast, uses the platform
     * separator.
     */
    private void appendToMergedFile(String minifyFilePath,StringBuilder mergedFileBuilder){
        FileReader f = null;
        try {

            f = new FileReader(minifyFilePath);
            BufferedReader in = new BufferedReader(f);
            String line;
            while ((line = in.readLine()) != null) {
                mergedFileBuilder.append(line);
                mergedFileBuilder.append('\n');
            }
        } catch (IOException e) {
            throw new SCMinifyException("IOException in appendToMergedFile()" + e.getMessage());
        } finally{
            try {
		    if(f!=null)
			f.close();
            } catch (IOException e) {
                    throw new SCMinifyException("IOException in appendToMergedFile()" + e.getMessage());
            }
        }
    }
    
    /**
     * Takes a file path and creates its parent directories; "out/lib/app.js" creates "out/lib".
     * Only '/' is treated as a separator, and an existing directory returns without changes.
     */
    private void mkDir(String dirPath) {
        dirPath = dirPath.substring(0,dirPath.lastIndexOf('/'));
        File file = new File(dirPath);
        if(file.exists()){
            return;
        }
        if (!file.mkdirs()){
            throw new SCMinifyException("exception in creating directory " + dirPath);
        }
    }
}
