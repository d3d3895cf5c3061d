package com.obbenor.woodstock.util.frame.colony;

/**
 * Makes the pool name resolvers of the contexts.
 */
public class PoolResolverFactory {

    private static final PoolResolverFactory instance = new PoolResolverFactory();

    public static PoolResolverFactory getInstance() {
        return instance;
    }

    /**
     * A resolver for a context whose tables all stand in one schema: its pools are those of the
     * facts it is given, the default pool else.
     */
    public PoolNameResolver newSingleSchemaResolver(Object ctx) {
        return new PoolNameResolver();
    }
}
