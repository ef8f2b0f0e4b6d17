package flc.ast.model;

import java.util.Map;

public class ImageBean {

    public String res;
    public String path;
    public boolean isSeleted = false;
    public boolean isEdit = false;

    public ImageBean(int ress) {
        // The int is kept as its decimal text, so 42 becomes "42".
        res = ress + "";
        isEdit = false;
    }

    public ImageBean(Map map) {
        // Missing keys give null, and a value that is not a String throws ClassCastException.
        res = (String) map.get("res");
        path = (String) map.get("path");
    }

    public String getPath() {
        return path;
    }

    public String getRes() {
        return res;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }
}
