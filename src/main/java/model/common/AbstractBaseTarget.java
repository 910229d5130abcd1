package model.common;

/**
 * The base of every configuration target: a node of a ConfigGraph.
 */
public abstract class AbstractBaseTarget {
}
