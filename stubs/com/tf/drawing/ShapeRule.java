// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A connector rule: the connector shape and the shapes its two ends are attached to. */
public class ShapeRule {
    private Long startShapeId;
    private Long endShapeId;
    private long connectorShapeId;

    public Long getStartShapeId() {
        return startShapeId;
    }

    public void setStartShapeId(Long startShapeId) {
        this.startShapeId = startShapeId;
    }

    public Long getEndShapeId() {
        return endShapeId;
    }

    public void setEndShapeId(Long endShapeId) {
        this.endShapeId = endShapeId;
    }

    public long getConnectorShapeId() {
        return connectorShapeId;
    }

    public void setConnectorShapeId(long connectorShapeId) {
        this.connectorShapeId = connectorShapeId;
    }
}
