/*
 * Reflection helpers that read, write and look up the type of a named property on any object.
 * Commons BeanUtils PropertyUtils is tried first, with a fallback to a method named exactly like
 * the property. Failures are printed and give null or no change instead of propagating.
 */
package com.obbenor.mesa.ui.common.datamodel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.commons.beanutils.PropertyUtils;

public class DataModelUtils
{
	/**
	 * The method-name fallback runs only after NoSuchMethodException; e.g. "size" on an ArrayList
	 * has no getSize getter, so size() is invoked. Other failures return null.
	 */
	public static Object getValue(Object bean, String property) throws NoSuchFieldException
	{
		try
		{
			// try bean utils
			return PropertyUtils.getProperty(bean,property);
		}
		catch (IllegalAccessException e1)
		{
			e1.printStackTrace();
		}
		catch (InvocationTargetException e1)
		{
			e1.printStackTrace();
		}
		catch (NoSuchMethodException e1)
		{
			// try using reflection
			try
			{
				Method m = bean.getClass().getMethod(property,null);
				return m.invoke(bean,null);
			}
			catch (SecurityException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchMethodException e)
			{}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Any PropertyUtils failure falls back to the first public one-argument method named exactly
	 * like the property. If none exists, the resulting exception is caught and printed.
	 */
	public static void setValue(Object bean, String property, Object value) throws NoSuchFieldException
	{
		try
		{
			PropertyUtils.setProperty(bean,property,value);
		}
		catch (Exception e1)
		{
			try
			{
				Method m = null;
				Method[] methods = bean.getClass().getMethods();
				for (int i = 0; i < methods.length && m == null; i++)
					if (methods[i].getName().equals(property) && methods[i].getParameterTypes().length == 1)
						m = methods[i];
				m.invoke(bean,new Object[]{value});
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Lookup order is the DataModel's declared type, then a field declared on the class, then one
	 * declared on a superclass, then a no-argument method's return type, with Object.class as the
	 * default.
	 */
	public static Class getPropertyType(Object bean, String property) throws NoSuchFieldException
	{
		Field f = null;
		Class c = bean.getClass();
		Class type = Object.class;

		if(bean instanceof DataModel)
		{
			DataModel model = (DataModel)bean;
			type = model.getPropertyType(property);
			if(type != null)
				return type;
		}

		// try reflection
		try
		{
			f = c.getDeclaredField(property);
			type = f.getType();
		}
		catch (Exception e)
		{
			// check super class
			c = c.getSuperclass();
			// The walk stops at the first superclass that declares the field, and it never
			// inspects Object itself.
			do
			{
				try
				{
					f = c.getDeclaredField(property);
					if (Modifier.isProtected(f.getModifiers()))
					{
						type = f.getType();
						break;
					}
					else if (!Modifier.isProtected(f.getModifiers()))
					{
						type = f.getType();
						break;
					}
					c = c.getSuperclass();
				}
				catch (Exception ex)
				{
					c = c.getSuperclass();
				}
			}
			while ((c != Object.class) && (c != null));
		}

		// try reflect on method return type
		if (f == null)
		{
			try
			{
				Method m = bean.getClass().getMethod(property,null);
				type = m.getReturnType();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return type;
	}
}
