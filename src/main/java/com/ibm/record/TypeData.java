/*
 * Holds the given array itself, not a copy, so later changes to that array show through getBytes.
 */
package com.ibm.record;

/**
 * The bytes of one field, as returned by retrieveBytes.
 */
public class TypeData
{
    private byte[] bytes_;

    public TypeData(byte[] bytes)
    {
        bytes_ = bytes;
    }

    public byte[] getBytes()
    {
        return bytes_;
    }
}
