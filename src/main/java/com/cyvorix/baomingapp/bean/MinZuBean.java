/*
 * Serializable value holding an ethnic group's id and display name.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

//民族
public class MinZuBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
