/*
 * Keeps three maps that put fills together, so a value can be found from its key, a key from its
 * value, and an int code from its key.
 */
package app.cast;

import java.util.HashMap;

public final class BidirectionalNameMap {
    public final HashMap valueByKey=new HashMap();
    public final HashMap keyByValue=new HashMap();
    public final HashMap codeByKey=new HashMap();
    /**
     * Later puts win: put("a","x",1).put("b","x",2) makes getKeyForValue("x") return "b".
     */
    public final BidirectionalNameMap put(String key,String value,int code){
        this.valueByKey.put(key,value);
        this.keyByValue.put(value,key);
        this.codeByKey.put(key,code);
        return this;
    }
    public final String getValueForKey(String key){
        return (String)this.valueByKey.get(key);
    }
    public final String getKeyForValue(String value){
        return (String)this.keyByValue.get(value);
    }
    /**
     * A key that was never put yields 0.
     */
    public final int getCodeForKey(String key){
        Object code=(Integer)this.codeByKey.get(key);
        return code!=null?((Integer)code).intValue():0;
    }
}
