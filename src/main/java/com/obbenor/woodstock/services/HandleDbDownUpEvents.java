package com.obbenor.woodstock.services;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.ListenerConfig;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;

import java.util.HashMap;
import java.util.Properties;

/**
 * Template implementation to handle DB down up event, any implementation handling this should
 * extend this class and provide implementation to reload the cached resources. 
 *
 */
public abstract class HandleDbDownUpEvents extends IAdapterImpl {
   
   // service name -> whether its DB down/up events are currently handled
   static private HashMap registeredServices = new HashMap();
      
   /**
    * Method reload caches.
    * @param parms
    */
   public abstract void refreshAdapter(Properties parms);
   
   /**
    * Adds at most one global listener per service name across all instances, because the map is
    * shared and static. The put runs whether or not the name was present, so this call also
    * re-enables a name that was unregistered.
    */
   public void registerDBDownUpEvent(){
boolean addListener = false;
      synchronized(registeredServices) {
         if (!registeredServices.containsKey(this.getName()))
            addListener = true;
            registeredServices.put(this.getName(), new Boolean(true));
      }
      // The listener is added outside the lock. Only the caller that first inserted the name adds
      // it.
      if (addListener) {
         ListenerConfig config = new ListenerConfig();
         config.setGlobalListener(true);
         EventProcessor.addListener(new DbDownUpEventHandler(this.getName()), config);
      }
   }
   
   /**
    * Invalidate the current instance, so that when resorces are notified by callee,
    * we don't do anything.
    */
   public void unregisterDBUpDownEvent() {
      // Marks the name false instead of removing it, so the listener stays registered and is not
      // added a second time on a later register call. It ignores events while false.
      synchronized(registeredServices) {
         if (registeredServices.containsKey(this.getName()))
            registeredServices.put(this.getName(), new Boolean(false));
      }
   }
   
   /**
    * Only events whose id and schema key both match one of the two pairs below are accepted.
    */
   class DbDownUpEventHandler implements EventListener {
      //Events IDs
      private final static String dbUpEvenId = "ResourceMonitor.DBResourceMonitor.SUCCESS.1";
      private final static String dbUpSchemaKey = "ResourceMonitor.DBResourceMonitor.SUCCESS";
      
      private final static String dbDownEvenId = "ResourceMonitor.DBResourceMonitor.ExceptionSQLException.3";
      private final static String dbDownSchemaKey = "ResourceMonitor.DBResourceMonitor.ExceptionSQLException";
      

      private String eventServiceName = null;

      /**
       * Constructor
       * @param eventServiceName
       */
      public DbDownUpEventHandler(String eventServiceName) {
         this.eventServiceName = eventServiceName;
      }
      
      public boolean isHandled(String eventId, String schemaKey, ExceptionLevel exceptionLevel) {
         if (this.dbDownEvenId.equals(eventId) && this.dbDownSchemaKey.equals(schemaKey))
            return true;
         if (this.dbUpEvenId.equals(eventId) && this.dbUpSchemaKey.equals(schemaKey))
            return true;
         return false;
      }

      /**
       * Method we registered to listen only two Events -
       * 		DB Down 
       * 		DB up
       * On receiving the DB down event stop the service instance
       * On receiving the DB up event restart the service instance
       */
      public void handleEvent(Event event) throws Exception {
         boolean handleThisEvent = false;
         synchronized(registeredServices) {
            // Reads the shared flag under the same lock used by register and unregister. A name
            // that is missing or marked false makes the event a no-op.
            Boolean handle = (Boolean)registeredServices.get(eventServiceName);
            if (handle != null && handle.booleanValue())
               handleThisEvent = true;
         }
         if (handleThisEvent) {
            if (dbDownEvenId.equals(event.getId()) && dbDownSchemaKey.equals(event.getSchemaKey())) {
               // Serializes the stop and restart sequences for this handler, so a down and an up
               // event cannot interleave on the same service.
               synchronized(this) {
                  ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
                  sci.stopInstance(eventServiceName,true); 
               }
            }
               
            if (dbUpEvenId.equals(event.getId()) && dbUpSchemaKey.equals(event.getSchemaKey())) { 
	            synchronized(this) {
					ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
					// On DB up, the service is removed from the implementation table, then stopped
					// and started again, so its cached resources are rebuilt.
					sci.removeFromImplTable(eventServiceName);
					sci.stopAndUpdateInstance(eventServiceName, true);
					sci.startAndUpdateInstance(eventServiceName, true);
	            }
            }
         }
      }
   }
}
