package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Retention</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#getYears <em>Years</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#getMonths <em>Months</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#getWeeks <em>Weeks</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#getDays <em>Days</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#getHours <em>Hours</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#isCascade <em>Cascade</em>}</li>
 *   <li>{@link com.obbenor.woodstock.bi.plugin.factmodel.impl.RetentionImpl#getPurgeTime <em>Purge Time</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RetentionImpl extends EObjectImpl implements Retention
{
	/**
	 * The default value of the '{@link #getYears() <em>Years</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYears()
	 * @generated
	 * @ordered
	 */
	protected static final int YEARS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYears() <em>Years</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYears()
	 * @generated
	 * @ordered
	 */
	protected int years = YEARS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMonths() <em>Months</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMonths()
	 * @generated
	 * @ordered
	 */
	protected static final int MONTHS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMonths() <em>Months</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMonths()
	 * @generated
	 * @ordered
	 */
	protected int months = MONTHS_EDEFAULT;

	/**
	 * The default value of the '{@link #getWeeks() <em>Weeks</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWeeks()
	 * @generated
	 * @ordered
	 */
	protected static final int WEEKS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWeeks() <em>Weeks</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWeeks()
	 * @generated
	 * @ordered
	 */
	protected int weeks = WEEKS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDays() <em>Days</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDays()
	 * @generated
	 * @ordered
	 */
	protected static final int DAYS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDays() <em>Days</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDays()
	 * @generated
	 * @ordered
	 */
	protected int days = DAYS_EDEFAULT;

	/**
	 * The default value of the '{@link #getHours() <em>Hours</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHours()
	 * @generated
	 * @ordered
	 */
	protected static final int HOURS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHours() <em>Hours</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHours()
	 * @generated
	 * @ordered
	 */
	protected int hours = HOURS_EDEFAULT;

	/**
	 * The default value of the '{@link #isCascade() <em>Cascade</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCascade()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CASCADE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCascade() <em>Cascade</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCascade()
	 * @generated
	 * @ordered
	 */
	protected boolean cascade = CASCADE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPurgeTime() <em>Purge Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPurgeTime()
	 * @generated
	 * @ordered
	 */
	protected static final String PURGE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPurgeTime() <em>Purge Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPurgeTime()
	 * @generated
	 * @ordered
	 */
	protected String purgeTime = PURGE_TIME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RetentionImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return bifmPackage.eINSTANCE.getRetention();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getYears()
	{
		return years;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYears(int newYears)
	{
		int oldYears = years;
		years = newYears;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldYears, years));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMonths()
	{
		return months;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMonths(int newMonths)
	{
		int oldMonths = months;
		months = newMonths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMonths, months));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getWeeks()
	{
		return weeks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWeeks(int newWeeks)
	{
		int oldWeeks = weeks;
		weeks = newWeeks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWeeks, weeks));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDays()
	{
		return days;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDays(int newDays)
	{
		int oldDays = days;
		days = newDays;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDays, days));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getHours()
	{
		return hours;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHours(int newHours)
	{
		int oldHours = hours;
		hours = newHours;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHours, hours));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCascade()
	{
		return cascade;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCascade(boolean newCascade)
	{
		boolean oldCascade = cascade;
		cascade = newCascade;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCascade, cascade));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPurgeTime()
	{
		return purgeTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPurgeTime(String newPurgeTime)
	{
		String oldPurgeTime = purgeTime;
		purgeTime = newPurgeTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPurgeTime, purgeTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return new Integer(getYears());
			case 1:
				return new Integer(getMonths());
			case 2:
				return new Integer(getWeeks());
			case 3:
				return new Integer(getDays());
			case 4:
				return new Integer(getHours());
			case 5:
				return isCascade() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getPurgeTime();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public boolean checkNegativeValue(Object newValue)
	{
		boolean retval=true;
		if (newValue.toString().startsWith("-"))
			retval=false;
		return retval;
	}
	
	public boolean checkForFormat(String newValue)
	{
		boolean retval=false;
		String regex=""; //$NON-NLS-1$
		int i=0;
		Object val=null;
		Pattern pat=Pattern.compile(":",Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
		Pattern pat1=Pattern.compile("\\d\\d"); // $NON-NLS-1$
		StringTokenizer st=new StringTokenizer(newValue);
		String arr[]=pat.split(newValue);
		
		for(int k=0;k<arr.length;k++)
		{
			String intval=arr[k];
			Matcher mat1=pat1.matcher(intval);
			boolean boo=mat1.matches();
			if(boo==false)
				return false;
			int intval1=Integer.parseInt(intval);
			if ((boo==true)&&(k==0))
			{
				if(intval1<=23)
				{
					retval=true;
				}
				else 
					return false;
			}
			else if((boo==true) && (k==1))
			{
				if(intval1<=59)
				{
					retval=true;
				}
				else 
					return false;
			}
			else if((boo==true) && (k==2))
			{
				if(intval1<=59)
				{
					retval=true;
				}
				else 
					return false;
			}
			else
				return false;
		}
		int j=0;
		while(st.hasMoreElements())
		{
			st.nextToken(":");
			j++;
		}
		
		if(j<3)
			retval=false;
		return retval;
	}	
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				if (checkNegativeValue(newValue))
					setYears(((Integer)newValue).intValue());
				else
					setYears(0);
				return;
			case 1:
				if (checkNegativeValue(newValue))
					setMonths(((Integer)newValue).intValue());
				else
					setMonths(0);
				return;
			case 2:
				if (checkNegativeValue(newValue))
					setWeeks(((Integer)newValue).intValue());
				else
					setWeeks(0);
				return;
			case 3:
				if (checkNegativeValue(newValue))
					setDays(((Integer)newValue).intValue());
				else
					setDays(0);
				return;
			case 4:
				if (checkNegativeValue(newValue))
					setHours(((Integer)newValue).intValue());
				else
					setHours(0);
				return;
			case 5:
				setCascade(((Boolean)newValue).booleanValue());
				return;
			case 6:
				if(checkForFormat((String)newValue))
					setPurgeTime((String)newValue);
				else
					setPurgeTime("00:00:00"); // $NON-NLS-1$
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setYears(YEARS_EDEFAULT);
				return;
			case 1:
				setMonths(MONTHS_EDEFAULT);
				return;
			case 2:
				setWeeks(WEEKS_EDEFAULT);
				return;
			case 3:
				setDays(DAYS_EDEFAULT);
				return;
			case 4:
				setHours(HOURS_EDEFAULT);
				return;
			case 5:
				setCascade(CASCADE_EDEFAULT);
				return;
			case 6:
				setPurgeTime(PURGE_TIME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return years != YEARS_EDEFAULT;
			case 1:
				return months != MONTHS_EDEFAULT;
			case 2:
				return weeks != WEEKS_EDEFAULT;
			case 3:
				return days != DAYS_EDEFAULT;
			case 4:
				return hours != HOURS_EDEFAULT;
			case 5:
				return cascade != CASCADE_EDEFAULT;
			case 6:
			{
				if(PURGE_TIME_EDEFAULT==null)
					return purgeTime != null;
				return !PURGE_TIME_EDEFAULT.equals(purgeTime);
			}
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (years: "); //$NON-NLS-1$
		result.append(years);
		result.append(", months: "); //$NON-NLS-1$
		result.append(months);
		result.append(", weeks: "); //$NON-NLS-1$
		result.append(weeks);
		result.append(", days: "); //$NON-NLS-1$
		result.append(days);
		result.append(", hours: "); //$NON-NLS-1$
		result.append(hours);
		result.append(", cascade: "); //$NON-NLS-1$
		result.append(cascade);
		result.append(", purgeTime: "); //$NON-NLS-1$
		result.append(purgeTime);
		result.append(')');
		return result.toString();
	}

} //RetentionImpl
