/*
 * Makes a java.net.HttpCookie serializable by writing its attributes by hand. Both cookie fields
 * are transient: writeObject streams the wrapped cookie's attributes one by one, and readObject
 * rebuilds them into clientCookie. getCookie returns that rebuilt copy after deserialization and
 * the constructor's cookie otherwise.
 */
package com.lorretix.apps.time.library.network.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class SerializableHttpCookie implements Serializable {
    private static final long serialVersionUID = 6374381323722046732L;
    /**
     * Transient because HttpCookie is not Serializable. After deserialization this final field
     * stays null, since readObject cannot assign it.
     */
    private transient final HttpCookie cookie;
    private transient HttpCookie clientCookie;

    public SerializableHttpCookie(HttpCookie cookie){
        this.cookie=cookie;
    }

    public HttpCookie getCookie(){
        HttpCookie bestCookie=cookie;
        // clientCookie is set only by readObject, so a newly built wrapper returns cookie and a
        // deserialized one returns the rebuilt copy.
        if (clientCookie!=null){
            bestCookie=clientCookie;
        }
        return bestCookie;
    }

    /**
     * The write order must match the read order: name, value, comment, comment URL, domain,
     * max-age as long, path, port list, version as int, secure, discard. Moving or adding a field
     * in one method without the other puts reads out of step.
     */
    private void  writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(cookie.getName());
        out.writeObject(cookie.getValue());
        out.writeObject(cookie.getComment());
        out.writeObject(cookie.getCommentURL());
        out.writeObject(cookie.getDomain());
        // An HttpCookie with no max-age set reports -1. That value is written as is and restored
        // through setMaxAge.
        out.writeLong(cookie.getMaxAge());
        out.writeObject(cookie.getPath());
        out.writeObject(cookie.getPortlist());
        out.writeInt(cookie.getVersion());
        out.writeBoolean(cookie.getSecure());
        out.writeBoolean(cookie.getDiscard());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        String name=(String)in.readObject();
        String value=(String)in.readObject();
        // HttpCookie's constructor throws IllegalArgumentException for an invalid or reserved
        // name, so a stream carrying such a name fails here before any other attribute is set.
        clientCookie=new HttpCookie(name,value);
        clientCookie.setComment((String)in.readObject());
        clientCookie.setCommentURL((String)in.readObject());
        clientCookie.setDomain((String)in.readObject());
        clientCookie.setMaxAge(in.readLong());
        clientCookie.setPath((String)in.readObject());
        clientCookie.setPortlist((String)in.readObject());
        clientCookie.setVersion(in.readInt());
        clientCookie.setSecure(in.readBoolean());
        clientCookie.setDiscard(in.readBoolean());
    }
}
