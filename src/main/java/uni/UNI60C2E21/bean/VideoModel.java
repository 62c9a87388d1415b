/*
 * Declares an empty class with no fields or methods.
 */
package uni.UNI60C2E21.bean;

public class VideoModel{

}
