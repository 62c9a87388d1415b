package uni.UNI60C2E21.bean;

public class HospitalTagBean {
}
