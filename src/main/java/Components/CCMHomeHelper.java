/*
 * Marshals CCMHome object references and converts generic CORBA objects to CCMHome. read passes
 * the stream's reference through narrow. narrow returns null for null, returns a local CCMHome
 * unchanged, and rejects other objects with BAD_PARAM unless _is_a confirms the repository ID. In
 * that case the object's delegate is moved into a new _CCMHomeStub.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CCMHomeHelper {

    private static String _id = "IDL:Components/CCMHome:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any any, CCMHome value) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CCMHome extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            // Created on the first call only; later calls return the stored TypeCode.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(CCMHomeHelper.id(), "CCMHome");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CCMHome read(InputStream istream) {
        return narrow(istream.read_Object(_CCMHomeStub.class));
    }

    public static void write(OutputStream ostream, CCMHome value) {
        ostream.write_Object(value);
    }

    public static CCMHome narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
        }
        else if(obj instanceof CCMHome) {
            return (CCMHome)obj;
        }
        else if(!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        else {
            // obj must be an ObjectImpl here; the stub reuses its delegate, so calls reach the
            // same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CCMHomeStub stub = new _CCMHomeStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
