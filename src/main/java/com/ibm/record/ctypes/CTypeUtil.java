/*
 * Converts Java integers to and from their two's-complement bytes through ByteBuffer, whose
 * default order is most significant first. It adds reversal in place, used to flip that order, and
 * filling of a byte range.
 */
package com.ibm.record.ctypes;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Byte helpers of the C types. Numbers are converted most significant byte first; the C types
 * call endianSwap when the record wants the other order.
 */
public class CTypeUtil
{
    public static byte[] convertToByte(short value)
    {
        return ByteBuffer.allocate(Short.BYTES).putShort(value).array();
    }

    public static byte[] convertToByte(int value)
    {
        return ByteBuffer.allocate(Integer.BYTES).putInt(value).array();
    }

    public static byte[] convertToByte(long value)
    {
        return ByteBuffer.allocate(Long.BYTES).putLong(value).array();
    }

    public static short convertFromByteToShort(byte[] byteArray)
    {
        // ByteBuffer reads the first 2, 4 or 8 bytes and ignores the rest; a shorter array throws
        // BufferUnderflowException.
        return ByteBuffer.wrap(byteArray).getShort();
    }

    public static int convertFromByteToInt(byte[] byteArray)
    {
        return ByteBuffer.wrap(byteArray).getInt();
    }

    public static long convertFromByteToLong(byte[] byteArray)
    {
        return ByteBuffer.wrap(byteArray).getLong();
    }

    /**
     * Reverses the array in place.
     */
    public static void endianSwap(byte[] byteArray)
    {
        // {1,2,3,4} becomes {4,3,2,1}; with an odd length the middle byte stays, and empty or
        // one-byte arrays are left as they are.
        for (int low = 0, high = byteArray.length - 1; low < high; low++, high--)
        {
            byte b = byteArray[low];
            byteArray[low] = byteArray[high];
            byteArray[high] = b;
        }
    }

    /**
     * Sets count bytes of dest, from offset on, to value.
     */
    public static void fillBytes(byte value, byte[] dest, int offset, int count)
    {
        // If offset + count runs past dest.length, this throws ArrayIndexOutOfBoundsException; a
        // count of 0 changes nothing.
        Arrays.fill(dest, offset, offset + count, value);
    }
}
