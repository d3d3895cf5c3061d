/*
 * Entity API for callout class-loader records. Its manage check acts only on "Modify", casting the
 * entity to PLT_CallOut_Class_LoaderImpl and refreshing it with the input's RefreshClassLoader
 * flag.
 */
package com.pelmevel.ycp.callout;

import com.pelmevel.ycp.customdb.PLT_CallOut_Class_LoaderImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;

public class PLTCallOutEntityApiImpl extends YFCEntityApiImpl {
  public PLTCallOutEntityApiImpl(YFCEntityDBHome aDBHome, Class aClass) throws NoSuchMethodException {
    super(aDBHome, aClass);
  }

  public void manageCheck(YFCDBContext ctx, YFCElement input, YFCEntity entity, String operation)
  {
    // operation must be non-null. Every operation other than "Modify" passes through with no
    // effect.
    if (operation.equals("Modify"))
    {
      ((PLT_CallOut_Class_LoaderImpl)entity).refresh(input.getBooleanAttribute("RefreshClassLoader"));
    }
  }
}
