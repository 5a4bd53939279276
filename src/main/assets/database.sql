CREATE TABLE Story (Id INTEGER PRIMARY KEY AUTOINCREMENT, TITLE_EN TEXT, TITLE_VI TEXT, CONTENT_EN TEXT, CONTENT_VI TEXT, FAVORITE INTEGER DEFAULT 0);
CREATE TABLE Translate (Id INTEGER PRIMARY KEY AUTOINCREMENT, lang TEXT, text_en TEXT, text_translate TEXT);

INSERT INTO Story (TITLE_EN, TITLE_VI, CONTENT_EN, CONTENT_VI) VALUES
('The Late Student', 'Cậu học trò đi muộn',
 'Teacher: Why are you late? Student: Because of the sign. Teacher: What sign? Student: The one that says "School ahead, go slow".',
 'Thầy giáo: Sao em đến muộn? Học trò: Tại cái biển báo ạ. Thầy giáo: Biển báo gì? Học trò: Biển ghi "Phía trước là trường học, đi chậm lại".'),
('The Doctor''s Advice', 'Lời khuyên của bác sĩ',
 'Patient: Doctor, I broke my arm in two places. Doctor: Then stop going to those places.',
 'Bệnh nhân: Bác sĩ ơi, tôi bị gãy tay ở hai chỗ. Bác sĩ: Vậy thì đừng đến những chỗ đó nữa.'),
('A Smart Dog', 'Con chó thông minh',
 'A man sees a dog playing chess. "What a smart dog!" he says. "Not really," says the owner, "I beat him three games out of five."',
 'Một người thấy con chó đang chơi cờ. "Con chó thông minh quá!" anh ta nói. "Không hẳn đâu," người chủ đáp, "tôi thắng nó ba ván trên năm."'),
('The Fly in the Soup', 'Con ruồi trong bát súp',
 'Guest: Waiter, there is a fly in my soup! Waiter: Do not worry, sir, the spider on your bread will catch it.',
 'Khách: Anh phục vụ ơi, có con ruồi trong bát súp của tôi! Phục vụ: Ông đừng lo, con nhện trên bánh mì sẽ bắt nó.'),
('Homework', 'Bài tập về nhà',
 'Teacher: Where is your homework? Student: I ate it. Teacher: Why? Student: You said it was a piece of cake.',
 'Cô giáo: Bài tập về nhà của em đâu? Học trò: Em ăn mất rồi ạ. Cô giáo: Sao lại ăn? Học trò: Cô bảo bài này dễ như ăn bánh mà.'),
('The Slow Elevator', 'Thang máy chậm',
 'Boy: Dad, why is the elevator so slow today? Dad: Because you pressed every button, son.',
 'Cậu bé: Bố ơi, sao hôm nay thang máy chậm thế? Bố: Vì con bấm hết tất cả các nút đấy.'),
('The Worried Calendar', 'Cuốn lịch lo lắng',
 'Why is the calendar always worried? Because its days are numbered.',
 'Tại sao cuốn lịch lúc nào cũng lo lắng? Vì những ngày của nó đã được đếm sẵn.'),
('The Parrot', 'Con vẹt',
 'A woman buys a parrot that says only one word: "Why?" She teaches it to say "Hello". The parrot asks: "Why?"',
 'Một bà mua con vẹt chỉ biết nói một từ: "Tại sao?" Bà dạy nó nói "Xin chào". Con vẹt hỏi: "Tại sao?"'),
('The Fast Runner', 'Người chạy nhanh',
 'Tom: I ran ten kilometres this morning. Ann: That is far! Tom: Yes, the dog was very angry.',
 'Tom: Sáng nay tớ chạy mười cây số. Ann: Xa thế! Tom: Ừ, con chó hung dữ lắm.');

INSERT INTO Translate (lang, text_en, text_translate) SELECT 'vi', TITLE_EN, TITLE_VI FROM Story;

INSERT INTO Translate (lang, text_en, text_translate) VALUES
('fr', 'The Late Student', 'L''élève en retard'),
('fr', 'The Doctor''s Advice', 'Le conseil du médecin'),
('fr', 'A Smart Dog', 'Un chien intelligent'),
('fr', 'The Parrot', 'Le perroquet');
