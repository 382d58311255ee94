// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
