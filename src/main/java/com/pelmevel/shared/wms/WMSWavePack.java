/*
 * Declares two context-taking wave operations: marking a list of waves in one warehouse complete,
 * and cancelling a single wave.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;

public interface WMSWavePack 
{
	public void getAndMarkWavesComplete(YFSContext ctxt,List waveList, String strWarehouseCode);

	public void cancelWave(YFSContext ctxt, YFS_Wave aWave);

}
