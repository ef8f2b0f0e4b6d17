package flc.ast.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ImageBean {

    public String res;
    public String path;
    // Screen state only: transient keeps it out of the stored lists.
    public transient boolean isSeleted = false;
    public transient boolean isEdit = false;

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

    /**
     * Whether list, holding maps as AppUtils.Helper reads them back or beans, already has this res
     * and path.
     */
    public boolean isIn(List list) {
        for (Object item : list) {
            ImageBean other = item instanceof Map ? new ImageBean((Map) item) : (ImageBean) item;
            if (Objects.equals(res, other.res) && Objects.equals(path, other.path)) {
                return true;
            }
        }
        return false;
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
