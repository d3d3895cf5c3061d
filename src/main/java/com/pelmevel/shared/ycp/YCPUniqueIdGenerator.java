package com.pelmevel.shared.ycp;

import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Generates sequence based unique ids.
 */

public class YCPUniqueIdGenerator  {
    private static YCPUniqueIdGenerator instance = null;
    private static YFCLogCategory cat = YFCLogCategory.instance(YCPUniqueIdGenerator.class);

    /**
     * The instance is created lazily on first call and then shared by every caller.
     */
    public static YCPUniqueIdGenerator getInstance()
    {
        if (instance == null)
            instance = new YCPUniqueIdGenerator();

        return instance;
    }

    private YCPUniqueIdGenerator()
    {
    }

    /**
     * No-op.
     *
     * @return always null.
     */
    public String getUniqueTableKey(YFSContext oEnv)
    {
        return null;
    }
    /**
     * Returns the next task id from the SEQ_YFS_TASK sequence.
     * @param oEnv the context
     * @return the new task id
     */
    public String getNewTaskId(YFSContext oEnv)
    {
        // Each database sequence value yields up to 9999 task ids before the next value is
        // fetched.
        return getNextSeqNo(oEnv, "SEQ_YFS_TASK", 9999, 10);
    }

    /**
     * Returns the next sequence number for the given identifier. A counter is
     * created per identifier on first use; it fetches a new database sequence
     * number each time its internal cycle is exhausted.
     */
    public String getNextSeqNo(YFSContext oEnv, String seqIdentifier,
        long internalSeqCycle, int numDigits)
    {
        // Lookup first outside the synchronized block, then again under the counterMap lock, so only one counter
        // is ever stored per identifier.
        InternalCounter seqCounter = (InternalCounter) counterMap
            .get(seqIdentifier);
        if (seqCounter == null)
        {
            // The put is guarded by counterMap, so concurrent first calls for the same identifier
            // get the same counter.
            synchronized (counterMap)
            {
                seqCounter = (InternalCounter) counterMap.get(seqIdentifier);
                if (seqCounter == null)
                {
                    seqCounter = new InternalCounter(oEnv, seqIdentifier,
                        internalSeqCycle, numDigits);
                    counterMap.put(seqIdentifier, seqCounter);
                }
            }
        }
        return seqCounter.getNextVal(oEnv);
    }

    /**
     * Holds one database sequence value and counts up to INTERNAL_SEQ_CYCLE ids under it. Ids stay
     * distinct only while each database value is handed out once.
     */
    private class InternalCounter
    {
        private String SEQ_IDENTIFIER;
        private long INTERNAL_SEQ_CYCLE;
        private int NUM_DIGITS;


        private long internalSeqNum;
        private long dbSeqNumber;

        private InternalCounter(YFSContext oEnv, String seqIdentifier,
            long internalSeqCycle, int numDigits)
        {
            this.SEQ_IDENTIFIER = seqIdentifier;
            this.INTERNAL_SEQ_CYCLE = internalSeqCycle;
            this.NUM_DIGITS = numDigits;
            // A database value is drawn up front, so the first id uses it with internal number 1.
            dbSeqNumber = oEnv.getNextDBSeqNo(SEQ_IDENTIFIER);
            this.internalSeqNum = 0;
        }

        /**
         * Synchronized so the refresh-and-increment of one counter is not interleaved; separate
         * identifiers do not block each other.
         */
        private synchronized String getNextVal(YFSContext oEnv)
        {
            // internalSeqNum runs 1..INTERNAL_SEQ_CYCLE under each database value. After the cycle
            // is used up, a fresh value is fetched and the count restarts.
            if (this.internalSeqNum >= this.INTERNAL_SEQ_CYCLE)
            {
                this.dbSeqNumber = oEnv.getNextDBSeqNo(SEQ_IDENTIFIER);
                this.internalSeqNum = 0;
            }
            this.internalSeqNum++;
            return shuffle();
        }

        // Builds the id from the database sequence number followed by the
        // zero-padded internal sequence number.
        private String shuffle() {
            if (cat.isDebugEnabled()) {
            	if (cat.isDebugEnabled())
            		cat.debug("DB Sequence Number: " + this.dbSeqNumber);
            	if (cat.isDebugEnabled())
            		cat.debug("Internal Sequence Number: "
									+ this.internalSeqNum);
            }
            StringBuffer seqString = new StringBuffer(new Long(
                this.dbSeqNumber).toString());

            int seqNumDigits = new Long(this.internalSeqNum).toString()
                .length();

            int maxSeqNumDigits = new Long(this.INTERNAL_SEQ_CYCLE).toString()
                .length();
            // The padding gives every id built from one database value the same length, so two
            // different values cannot produce the same string.
            int padDigits = maxSeqNumDigits - seqNumDigits;

            if (cat.isDebugEnabled())
            	if (cat.isDebugEnabled())
            		cat.debug("Pad Digits: " + padDigits);


            for (int i = 0; i < padDigits; i++)
            {
                seqString.append(0);

            }

            seqString.append(this.internalSeqNum);

            if (seqString.length() > this.NUM_DIGITS)
            {
            }

            if (cat.isDebugEnabled())
            	if (cat.isDebugEnabled())
            		cat.debug("Next Sequence Number: " + seqString.toString());

            return seqString.toString();
        }

    }

    private Map counterMap = Collections.synchronizedMap(new HashMap());

    private static long GLOBAL_MAX_JVM_THREADS = 9999;



}
