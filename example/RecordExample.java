/*
 * Builds a 26-byte record that puts the least significant byte first. Each C type parses one
 * argument into its own offset, then the bytes print as hex and each type reads its field back as
 * text.
 */
import com.ibm.record.IRecord;
import com.ibm.record.IRecordAttributes;
import com.ibm.record.ctypes.CLanguageRecordAttributes;
import com.ibm.record.ctypes.CLong;
import com.ibm.record.ctypes.CLongLong;
import com.ibm.record.ctypes.CPadString;
import com.ibm.record.ctypes.CShort;

/**
 * Writes a short, a long, a long long and a 10-byte padded string into one record, least
 * significant byte first, then prints the record's bytes and each field read back.
 *
 * java -cp target/classes example/RecordExample.java 7 -2 123456789012 hello
 */
public class RecordExample
{
    public static void main(String[] args) throws Exception
    {
        // Layout: the short sits at 0-1 and bytes 2-3 stay zero, the long at 4-7, the long long at
        // 8-15 and the padded string at 16-25.
        final byte[] bytes = new byte[26];
        final CLanguageRecordAttributes attributes = new CLanguageRecordAttributes();
        attributes.setEndian(1);
        // The anonymous record hands out the same array and attributes on every call, so each
        // setString below writes into bytes.
        IRecord record = new IRecord()
        {
            public byte[] getRawBytes()
            {
                return bytes;
            }

            public IRecordAttributes getRecordAttributes()
            {
                return attributes;
            }
        };

        CShort cShort = new CShort();
        CLong cLong = new CLong();
        CLongLong cLongLong = new CLongLong();
        CPadString cPadString = new CPadString(10);
        // Needs four arguments; a numeric argument that is not a number throws
        // RecordConversionFailureException, as the tests show.
        cShort.setString(record, 0, args[0]);
        cLong.setString(record, 4, args[1]);
        cLongLong.setString(record, 8, args[2]);
        cPadString.setString(record, 16, args[3]);

        StringBuilder hex = new StringBuilder();
        for (byte b : bytes)
        {
            hex.append(String.format("%02x ", b));
        }
        System.out.println(hex.toString().trim());
        System.out.println("short:     " + cShort.getString(record, 0));
        System.out.println("long:      " + cLong.getString(record, 4));
        System.out.println("long long: " + cLongLong.getString(record, 8));
        System.out.println("string:    [" + cPadString.getString(record, 16) + "]");
    }
}
