package com.obbenor.woodstock.services.archive.purge.hpp;

/**
 * What runs a purge of high performance: it hands the queue that the scavenger fills to the
 * consumer tasks that purge each candidate.
 */
public interface QueueController {
}
