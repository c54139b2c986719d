/*
 * Checks that BinaryCodec writes thrift structs into an OutputBuffer and reads them back. One test
 * round-trips a ClientLoginRes that holds a list of two RoomGateAddress structs and expects an
 * equal object. The other writes KeepAliveReq fields by hand, with unknown field ids placed
 * between known ones, and expects the reader to step over them.
 */
package app;

import static org.junit.Assert.assertEquals;

import app.response.ClientLoginRes;
import app.response.KeepAliveReq;
import app.response.RoomGateAddress;
import java.util.ArrayList;
import org.apache.thrift.protocol.TField;
import org.junit.Test;

public class BinaryCodecTest {

    private static RoomGateAddress gate(int id, String ip, int port) {
        RoomGateAddress address = new RoomGateAddress();
        address.roomgateId = id;
        address.ip = ip;
        // The port is narrowed to a short. Values above 32767 would come back negative; 8001 and
        // 8002 fit.
        address.port = (short) port;
        address.networkLineId = 2;
        return address;
    }

    @Test
    public void structWithListOfStructsReadsBackEqual() throws Exception {
        ClientLoginRes sent = new ClientLoginRes();
        sent.errorCode = 0;
        sent.errorText = "ok";
        sent.userInfo = "00ff";
        sent.sessionTicket = "ticket";
        sent.checksum = "sum";
        sent.addressList = new ArrayList<RoomGateAddress>();
        sent.addressList.add(gate(7, "gate.app-server.example", 8001));
        sent.addressList.add(gate(8, "gate2.app-server.example", 8002));

        OutputBuffer buffer = new OutputBuffer(4096);
        sent.write(new BinaryCodec(buffer, 0));
        ClientLoginRes read = new ClientLoginRes();
        // The reader gets bytes 0 up to buffer.position, exactly the span the writer filled.
        read.read(new BinaryCodec(buffer.bytes, 0, buffer.position));

        assertEquals(sent, read);
        // Besides whole-object equality, this checks a nested value directly: the second address's
        // port, 8002.
        assertEquals(8002, read.addressList.get(1).port);
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        OutputBuffer buffer = new OutputBuffer(256);
        BinaryCodec out = new BinaryCodec(buffer, 0);
        // The type bytes are thrift type ids: 8 is i32, 11 string, 15 list and 6 i16.
        out.writeFieldBegin(new TField("req_id", (byte) 8, (short) 1));
        out.writeI32(42);
        // Field 9 is not one of KeepAliveReq's: a string and a list that the reader must step over.
        out.writeFieldBegin(new TField("later", (byte) 11, (short) 9));
        out.writeString("from a newer server");
        out.writeFieldBegin(new TField("later_list", (byte) 15, (short) 10));
        out.writeListBegin(new org.apache.thrift.protocol.TList((byte) 8, 2));
        out.writeI32(1);
        out.writeI32(2);
        out.writeFieldBegin(new TField("network_status_level", (byte) 6, (short) 3));
        out.writeI16((short) 5);
        // The stop field ends the struct, so the reader stops here instead of reading past the
        // data.
        out.writeFieldStop();

        KeepAliveReq read = new KeepAliveReq();
        read.read(new BinaryCodec(buffer.bytes, 0, buffer.position));

        // Field 3 is read correctly only if skipping field 9 consumed the string's length and
        // bytes, and skipping field 10 consumed the list header and both of its i32 values.
        assertEquals(42, read.reqId);
        assertEquals(5, read.networkStatusLevel);
    }
}
