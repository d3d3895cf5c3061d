/*
 * Checks colony manage requests before the inherited validating entity API handles them. manage
 * refuses input that has none of ColonyKey, PkPrefix or ColonyId, then delegates to the parent.
 * manageCheck runs for each operation. For a Modify or Delete identified without a ColonyKey, it
 * requires the given ColonyId and PkPrefix to match the stored entity before it runs the parent
 * check.
 */
package com.obbenor.woodstock.util.frame.colony.xapi;

import com.pelmevel.shared.dbi.PLT_DbColony;
import com.pelmevel.ycp.core.YCPValidatingEntityApiImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

public class ColonyEntityApiImpl extends YCPValidatingEntityApiImpl {

	/**
	 * The arguments go straight to the parent, so the declared NoSuchMethodException can only come
	 * from the parent constructor.
	 */
	public ColonyEntityApiImpl(YFCEntityDBHome dbHome, Class<? extends YFCEntity> entityClass) throws NoSuchMethodException {
		super(dbHome, entityClass);
	}

	@Override
	public YFCElement manage(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc) {
		// Must have Colony's key or both Colony id and prefix.
		String reqColonyId = input.getAttribute("ColonyId");
		String reqPkPrefix = input.getAttribute("PkPrefix");
		String reqColonyKey = input.getAttribute("ColonyKey");
		// The request is refused only when all three are void, so ColonyId alone passes this
		// check. The exception carries empty ColonyId and PkPrefix attributes.
		if (YFCCommon.isVoid(reqColonyKey) && YFCCommon.isVoid(reqPkPrefix) && YFCCommon.isVoid(reqColonyId)) {
			YFCException ex = new YFCException("YFS10364");
			ex.setAttribute("ColonyId", "");
			ex.setAttribute("PkPrefix", "");
			throw ex;
		}

		return super.manage(ctx, input, template, outDoc);
	}

	@Override
	protected void manageCheck(YFCDBContext ctx, YFCElement input, YFCEntity yentity, String operation) {
		// Other operations, and requests that carry a ColonyKey, skip straight to the parent
		// check.
		if (("Modify".equals(operation) || "Delete".equals(operation)) && YFCCommon.isVoid(input.getAttribute("ColonyKey"))) {
			// Using Colony ID + Prefix on modify or delete operation.
			String reqColonyId = input.getAttribute("ColonyId");
			String reqPkPrefix = input.getAttribute("PkPrefix");
			// If either the id or the prefix is missing, no comparison is made.
			if (!YFCCommon.isVoid(reqColonyId) && !YFCCommon.isVoid(reqPkPrefix)) {
				// The cast requires the loaded entity to be a PLT_DbColony.
				PLT_DbColony entity = (PLT_DbColony)yentity;
				// Colony ID + Prefix should not have changed in doc.
				if (!YFCCommon.equals(reqColonyId, entity.getColony_Id()) || !YFCCommon.equals(reqPkPrefix, entity.getPk_Prefix())) {
					YFCException ex = new YFCException("YFS10415");
					ex.setAttribute("ColonyId", reqColonyId);
					ex.setAttribute("PkPrefix", reqPkPrefix);
					throw ex;
				}
			}
		}

		// Parent validation runs whenever the check above did not throw.
		super.manageCheck(ctx, input, yentity, operation);
	}
}
