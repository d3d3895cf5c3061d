/*
 * Exposes XML list and manage APIs that each wrap the incoming DOM in a YFCDocument, register an
 * output template for the API name, and invoke a named entity operation through YCPEntityApi. The
 * caller's environment is used as a YFSContext. The template must be set before invoke so that the
 * entity call shapes its output with it. getPlannedTasks also validates its root element first,
 * and the two customer-grade APIs add timing and verbose parameter logging.
 */
package com.pelmevel.ysc.api;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.log.YFCLogUtil;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.core.YFSSystem;
import com.pelmevel.yfs.japi.YFSEnvironment;

import org.w3c.dom.Document;

/**
 * PLT Implementation for XAPIs
 *  
 */
public class YSCEntityApiImpl  {
   /**
    * Shared logger used for timers, verbose parameter dumps and debug output.
    */
   private static YFCLogCategory cat = YFCLogCategory.instance(YSCEntityApiImpl.class);

   /**
    * Returns null for any environment that is not a YFSContext, and every API passes that null on
    * to the template manager and entity invoke.
    */
   private YFSContext getContext(YFSEnvironment env) {
      return ((env instanceof YFSContext) ? ((YFSContext) env) : null);
   }
   public org.w3c.dom.Document getScacAndServiceList(YFSEnvironment env,
         Document inDoc) {
      YFSContext ctx = getContext(env);
      YFCDocument inpDoc=YFCDocument.getDocumentFor(inDoc);
      // The API name keys the template, and the second name is the entity operation that invoke
      // runs.
      YCPTemplateManager.getInstance().setEntityTemplate(ctx, "getScacAndServiceList",inpDoc, "listScacAndService");
      YFCDocument outDoc=YCPEntityApi.getInstance().invoke(ctx, "listScacAndService", inpDoc, (YFCElement) null);
      return outDoc.getDocument();
		
   }
   public org.w3c.dom.Document getScacList(YFSEnvironment env, Document inDoc) {
      YFSContext ctx = getContext(env);
      YFCDocument inpDoc=YFCDocument.getDocumentFor(inDoc);
      YCPTemplateManager.getInstance().setEntityTemplate(ctx, "getScacList",inpDoc, "listScac");
      YFCDocument outDoc=YCPEntityApi.getInstance().invoke(ctx, "listScac", inpDoc, (YFCElement) null);
      return outDoc.getDocument();
   }
   public org.w3c.dom.Document getPlannedTasks(YFSEnvironment env,Document inDoc){
      YFSContext ctx = getContext(env);
      // A missing document or root element is rejected with the same YFS10363 code as a wrong
      // root, but without attributes.
      if (inDoc ==null || inDoc.getDocumentElement() ==null){
    	  throw new YFCException("YFS10363");
      }
      if(!YFCObject.equals(inDoc.getDocumentElement().getTagName(),"PlannedTask")){
			YFCException ex = new YFCException("YFS10363");
			// Attribute names come from YFSSystem.getString, so the error reports the expected and
			// found tag names under those keys.
			ex.setAttribute(YFSSystem.getString(getContext(env), "Expected_Node"), "PlannedTask");
			ex.setAttribute(YFSSystem.getString(getContext(env), "Found_Node"), inDoc.getDocumentElement().getTagName());
			throw ex;
		}
      YFCDocument inpDoc=YFCDocument.getDocumentFor(inDoc);
      YCPTemplateManager.getInstance().setEntityTemplate(ctx, "getPlannedTasks",inpDoc, "listPlannedTask");
      YFCDocument outDoc=YCPEntityApi.getInstance().invoke(ctx, "listPlannedTask", inpDoc, (YFCElement) null);
      // Unlike the other APIs, this one returns null rather than dereferencing an absent result.
      if(outDoc==null)return null;
      return outDoc.getDocument();
   }
   /**
   * Input XML:
   * <ManageCustomerGrade ActionCode=""  CustomerGrade="" Description="" Organization="" CustomerId=""/>
   **/
   public org.w3c.dom.Document manageCustomerGrade(YFSEnvironment env,org.w3c.dom.Document inDoc){
	   // The timer is closed in the finally block, so it ends even when template setup or invoke
	   // throws.
	   cat.beginTimer("manageCustomerGrade");
	 	// The check avoids building the parameter strings when verbose logging is off.
	 	if(YFCLogManager.verboseEnabled) {cat.verbose("Parameters:"+YFCLogUtil.toString(env)+":"+YFCLogUtil.toString(inDoc));}
	  	try{
		  
			YFSContext ctx = getContext(env);
			YFCDocument inpDoc=YFCDocument.getDocumentFor(inDoc);
			YCPTemplateManager.getInstance().setEntityTemplate(ctx, "manageCustomerGrade",inpDoc, "manageCustomerGrade");
			YFCDocument outDoc=YCPEntityApi.getInstance().invoke(ctx, "manageCustomerGrade", inpDoc, (YFCElement) null);
			return outDoc.getDocument();
	  	} finally {
	  		cat.endTimer("manageCustomerGrade");
	  	}
   }
   /**
   * Input XML:
   * <ManageCustomerGrade CustomerGrade="" Organization="" CustomerId=""/>
   **/
   public org.w3c.dom.Document getCustomerGradeList(YFSEnvironment env,org.w3c.dom.Document inDoc){
	   cat.beginTimer("getCustomerGradeList");
	 	if(YFCLogManager.verboseEnabled) {cat.verbose("Parameters:"+YFCLogUtil.toString(env)+":"+YFCLogUtil.toString(inDoc));}
	  	try{
		  
			YFSContext ctx = getContext(env);
			YFCDocument inpDoc=YFCDocument.getDocumentFor(inDoc);
			// The template is registered under getCustomerGradeList, while the entity operation
			// listCustomerGrade produces the result.
			YCPTemplateManager.getInstance().setEntityTemplate(ctx, "getCustomerGradeList",inpDoc, "listCustomerGrade");
			YFCDocument outDoc=YCPEntityApi.getInstance().invoke(ctx, "listCustomerGrade", inpDoc, (YFCElement) null);
			return outDoc.getDocument();
	  	} finally {
	  		cat.endTimer("getCustomerGradeList");
	  	}
   }
}
