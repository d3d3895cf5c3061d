package com.pelmevel.shared.inv.struct;

import com.pelmevel.yfc.dblayer.YFCDBContext;

/**
 * Carries one node's control status data to the node control status extension point, along with
 * the database context the call runs under.
 */
public class INVNodeControlStatusStruct{
		
		private String shipNode;
		private String enterpriseCode;
		private String invOrganizationCode;
		/**
		 * Starts false, so a node counts as included in sourcing until a caller sets it otherwise.
		 */
		private boolean excludedNodeFromSourcing = false;
		/**
		 * Stays null until setDBContext is called, so getDBContext can return null.
		 */
		private YFCDBContext context = null;
			
		/**
		 * @param context
		 */
		public void setDBContext(YFCDBContext context) {
			// Only the reference is stored, so the struct shares whatever context the caller
			// passes in.
			this.context = context;
		}

		/**
		 * @return the context
		 */
		public YFCDBContext getDBContext() {
			return context;
		}
	
		/**
		 * @return the ship node
		 */
		public String getShipNode() {
			return shipNode;
		}

		/**
		 * @param shipNode, Set the shipNode
		 */
		public void setShipNode(String shipNode) {
			this.shipNode = shipNode;
		}

		/**
		 * @return the enterprise code
		 */
		public String getEnterpriseCode() {
			return enterpriseCode;
		}

		/**
		 * @param enterpriseCode, Set the enterprise code
		 */
		public void setEnterpriseCode(String enterpriseCode) {
			this.enterpriseCode = enterpriseCode;
		}

		/**
		 * @return the inventory organization code
		 */
		public String getInvOrganizationCode() {
			return invOrganizationCode;
		}

		/**
		 * @param invOrganizationCode, inventory organization code
		 */
		public void setInvOrganizationCode(String invOrganizationCode) {
			this.invOrganizationCode = invOrganizationCode;
		}

		/**
		 * @return whether the node is excluded from sourcing or not
		 */
		public boolean isNodeExcludedFromSourcing() {
			return excludedNodeFromSourcing;
		}

		/**
		 * @param excludeNodeFromSourcing, Set the node is excluded or not
		 */
		public void setNodeExcludedFromSourcing(boolean excludeNodeFromSourcing) {
			// The flag is stored as given, and setting it again replaces the earlier value.
			this.excludedNodeFromSourcing = excludeNodeFromSourcing;
		}		
}
