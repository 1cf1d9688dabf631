package builders;

import java.util.ArrayList;

// A list filled with add and then handed out as the built list.
public class ArrayListBuilder extends ArrayList<Object> {
}
