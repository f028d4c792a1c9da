// Stand-in for FML.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.util.CharsetUtil;

public class ByteBufUtils {

    public static void writeUTF8String (ByteBuf to, String string) {
        byte[] bytes = string.getBytes(CharsetUtil.UTF_8);
        // Four-byte int length; FML writes a varint.
        to.writeInt(bytes.length).writeBytes(bytes);
    }

    public static String readUTF8String (ByteBuf from) {
        return from.readBytes(from.readInt()).toString(CharsetUtil.UTF_8);
    }
}
