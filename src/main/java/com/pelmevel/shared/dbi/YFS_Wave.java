package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_WaveBase;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;
import java.util.Map;

/**
 * Wave operations that subclasses must supply: shipment lists, status moves, cancellation, pick-up
 * locking and pack completion.
 */
public abstract class YFS_Wave extends YFS_WaveBase {

   /**
     * @return Map of key, String data attributes
     */
    public abstract Map getKeyDataMap();

    /**
     * The list and its setter allow the cached shipments to be replaced as a whole.
     */
    public abstract List getShipmentList();
    
    public abstract void setShipmentList(List aShipmentList);

    public abstract boolean isPreventedField(String asFieldName);

    public abstract List getShipmentLineList();
    
    public abstract void setShipmentLineList(List aShipmentLineList);

    public abstract void loadShipmentLineRequestedTag();

    /**
     * Moves the wave from one status to another; both statuses are passed in by the caller.
     */
    public abstract void moveWaveStatus(String asFromStatus, String asToStatus);

    /**
     * Clears the state that marks the wave as being released.
     */
    public abstract void releaseWaveFromBeingReleased();

    /**
     * determine if the wave is in cancellation requested status
     *
     * @return boolean true if wave is in cancellation requested status, else false
     */
    public abstract boolean isInCancellationRequestedStatus();


    /**
     * proceed with wave cancellation - called when in disconnected mode
     */
    public abstract void proceedWithWaveCancellationInOfflineMode() ;

    /**
     * Whether the wave can be picked up also depends on the picker password passed in.
     */
    public abstract boolean canWaveBePickedUp(YFSContext aoContext, String asPickerPassword);

    public abstract boolean shouldWaveBeLocked(YFSContext aoContext);

	/**
	 * Method to check if the currently active pack process is completed
	 * 
	 * @return boolean
	 */
    public abstract boolean isPackProcessComplete();

  /**
   * Takes the wave as an argument even though it is an instance method, so it may count a wave
   * other than this one.
   */
  public abstract int getNoOfShipments(YFSContext context, YFS_Wave wave);

  /**
   * Sets the flag that records whether the shipment line list has been loaded.
   */
  public abstract void setShipment_LineListLoaded(boolean b);
}
