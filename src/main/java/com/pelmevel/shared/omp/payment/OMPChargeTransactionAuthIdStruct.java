package com.pelmevel.shared.omp.payment;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCKeyedObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * Helper class to group charge transactions based on AuthId.
 */
public abstract class OMPChargeTransactionAuthIdStruct implements YFCKeyedObject, IOMPChargeTransactionManager {

	private final static YFCLogCategory logger = YFCLogCategory.instance(OMPChargeTransactionAuthIdStruct.class);
	private static YFCElement templateCredit_Card_Tran;
	
	/**
	 * Parses the template once and caches it in a static field. The check and the assignment are
	 * not synchronized, so concurrent first calls may each parse it. If parsing fails the
	 * exception is swallowed and null is returned, so the next call tries again.
	 */
	private static YFCElement getCreditCardTranListTemplate() {
		if (YFCCommon.isVoid(templateCredit_Card_Tran)) {
			try {
				templateCredit_Card_Tran = YFCDocument.parse("<CreditCardTransaction AuthAmount=\"\" AuthAvs=\"\" AuthCode=\"\" AuthReturnCode=\"\" AuthReturnFlag=\"\" AuthReturnMessage=\"\" AuthTime=\"\" CVVAuthCode=\"\" ChargeTransactionKey=\"\" CreditCardTransactionKey=\"\" InternalReturnCode=\"\" InternalReturnFlag=\"\" InternalReturnMessage=\"\" ParentKey=\"\" Reference1=\"\" Reference2=\"\" RequestId=\"\" TranAmount=\"\" TranRequestTime=\"\" TranReturnCode=\"\" TranReturnFlag=\"\" TranReturnMessage=\"\" TranType=\"\"/>").getDocumentElement();
			} catch (SAXException e) {
			} catch (IOException e) {
			}
		}
		return templateCredit_Card_Tran;
	}
	
	private String authId;
	/**
	 * Charge transactions grouped under authId. validate() keeps this list free of repeats and
	 * limited to one payment.
	 */
	private List<YFS_Charge_Transaction> chargeTranList = new ArrayList<YFS_Charge_Transaction>(4);
	/**
	 * Running sum of the values passed to addToTotal. It is not recomputed from chargeTranList.
	 */
	private double total = 0;
	/**
	 * Sum of request amount plus open authorized amount for each OPEN CHARGE transaction passed to
	 * addToTotal.
	 */
	private double reversabledelta = 0;
	/**
	 * Authorization that expiry and credit card XML are read from. While it is unset the group
	 * counts as expired and has no expiration date.
	 */
	private YFS_Charge_Transaction positiveAuth;
	
	/**
	 * Key for YFCKeyedObject. It is the auth id, so groups are keyed by the authorization they
	 * share.
	 */
	public Object getKey() {
		return getAuthId();
	}
	
	/**
	 * Get the Auth Id for this Charge Transaction Auth ID
	 * 
	 * @return The Auth Id for this struct.
	 */
	public final String getAuthId() {
		return authId;
	}
	
	/**
	 * Get the list of Charge Transactions associated with this Auth Id.
	 */
	public final List<YFS_Charge_Transaction> getChargeTranList() {
		return chargeTranList;
	}
	
	/**
	 * Get the total of all charge transactions.
	 */
	public final double getTotal() {
		return total;
	}
	
	/**
	 * Total minus the amounts tied up in OPEN CHARGE transactions. For example, a total of 100
	 * with one OPEN CHARGE of request 30 and open authorized 10 gives 60.
	 */
	public final double getReversableTotal() {
		return total - reversabledelta;
	}	
	
	/**
	 * Get the number of charge transactions appended here with the same Auth Id.
	 */
	public final int numChargeTrans() {
		return chargeTranList.size();
	}
	
	/**
	 * Returns null when no positive authorization has been set.
	 */
	public final YTimestamp getExpirationDate() {
		return YFCCommon.isVoid(positiveAuth) ? null : positiveAuth.getAuthorization_Expiration_Date();
	}

	/**
	 * Counts as expired when no positive authorization has been set.
	 */
	public final boolean isExpired() {
		return YFCCommon.isVoid(positiveAuth) ? true : positiveAuth.isExpired();
	}
	
	/**
	 * Get xml with list of credit card transactions associated with the Charge Transactions grouped against this Auth Id.
	 */
	public YFCDocument getCreditCardTranXml() {
		logger.beginTimer("getCreditCardTranXml");
		try {
			// Without a positive authorization this returns null, not an empty document.
			if (YFCCommon.isVoid(positiveAuth)) return null;
			YFCDocument cctListDoc = YFCDocument.createDocument("CreditCardTransactions");
			
			for (YFS_Charge_Transaction ct : this.chargeTranList) {
				if (logger.isVerboseEnabled()) logger.verbose("Fetching CreditCardTransactions and appending to XML for: " + ct.getPrimaryKey());
				List<YFS_Credit_Card_Transaction> creditCardTransactionList = ct.getCredit_Card_TransactionList();
				// Transactions with no credit card transactions add nothing.
				if (YFCCommon.isVoid(creditCardTransactionList) || creditCardTransactionList.isEmpty()) continue;						
				if (logger.isVerboseEnabled()) logger.verbose("# CreditCardTransactions found" + creditCardTransactionList.size());
				for (YFS_Credit_Card_Transaction cardTransaction : creditCardTransactionList) {
					// Every element uses the same cached template. If template parsing failed,
					// null is passed as the template.
					YFCElement xml = cardTransaction.getXML(cctListDoc, getCreditCardTranListTemplate());
					cctListDoc.getDocumentElement().appendChild(xml);
				}
			}
			
			return cctListDoc;
		} finally {
			logger.endTimer("getCreditCardTranXml");
		}
 	}
	
	/**
	 * Constructor
	 */
	protected OMPChargeTransactionAuthIdStruct() {
	}
	
	protected final YFS_Charge_Transaction getPositiveAuth() {
		return positiveAuth;
	}
	
	protected final void setPositiveAuth(YFS_Charge_Transaction positiveAuth) {
		this.positiveAuth = positiveAuth;
	}
	
	/**
	 * Override the Auth Id for this helper.
	 */
	protected final void setAuthId(String authId) {
		this.authId = authId;
	}
	
	/**
	 * value is always added to total. chargeTran may be null, and then only total changes.
	 */
	protected final void addToTotal(YFS_Charge_Transaction chargeTran, double value) {
		total += value;
			
		if ( 	!YFCCommon.isVoid(chargeTran) &&
				YFCCommon.equals(chargeTran.getCharge_Type(), "CHARGE") &&
				YFCCommon.equals(chargeTran.getStatus(), "OPEN")) {
			// Only OPEN CHARGE transactions count toward the delta that getReversableTotal
			// subtracts.
			reversabledelta += chargeTran.getRequest_Amount() + chargeTran.getOpen_Authorized_Amount();
		}
	}
	
	/**
	 * Register this Charge Transaction with this Auth Id, if valid with an existing
	 * set of charge transactions for a given auth id.
	 */
	@Override
	public void registerChargeTransaction(YFS_Charge_Transaction chargeTran) {
		logger.beginTimer("registerChargeTransaction");
		try {
			// Runs before validate. A different auth id throws here, and the transaction is never
			// checked or registered.
			initialize(chargeTran);
			if (validate(chargeTran)) {
				// Subclasses decide what registering means, for example whether it adds to the
				// list or the totals. Only transactions that pass validate reach them.
				registerObject(chargeTran);
			}
		} finally {
			logger.endTimer("registerChargeTransaction");
		}
	}
	
	/**
	 * Validate that this given charge transaction fits in with the Auth Helper.
	 * @return True if valid else false.
	 */
	protected boolean validate(YFS_Charge_Transaction chargeTran) {
		// Not valid if a charge transaction for contained in this struct already...
		if (this.getChargeTranList().contains(chargeTran)) {
			return false;
		}
		
		// Not valid if the chargeTran does not refer to the same Payment as the transactions already added here...
		if (	this.getChargeTranList().size() > 0 && 
				!YFCCommon.equals(this.getChargeTranList().get(0).getPayment(), chargeTran.getPayment())) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Initialize this helper.
	 */
	protected void initialize(YFS_Charge_Transaction chargeTran) {
		// The first transaction registered fixes the auth id. A null or empty auth id leaves it
		// unset, so the next transaction sets it.
		if (YFCCommon.isVoid(this.getAuthId())) {
			setAuthId(chargeTran.getAuthorization_Id());
			if (logger.isVerboseEnabled()) logger.verbose("Assigning authId to helper: " + this.getAuthId());
		} else if (!YFCCommon.equals(this.getAuthId(), chargeTran.getAuthorization_Id())) {
			// The auth id is fixed once set. A mismatch is a caller error, not a rejected
			// transaction.
			throw new IllegalArgumentException("AuthId already initialized: " + this.getAuthId() + "::" + chargeTran.getAuthorization_Id());
		}
	}
	
	/**
	 * Called only after initialize and validate have passed for chargeTran.
	 */
	protected abstract void registerObject(YFS_Charge_Transaction chargeTran);
}
