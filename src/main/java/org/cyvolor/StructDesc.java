package org.cyvolor;

/** The header of a record on the wire; the stream carries nothing of it. */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
